package sensors;

/**
 * One sensor of the device: its type and name.
 */
public class SensorItem {
    public final int type;
    public final String name;

    public SensorItem(int type, String name) {
        this.type = type;
        this.name = name;
    }
}
