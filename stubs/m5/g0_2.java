// Stand-in for the sign-in coordinator callbacks.
package m5;

public interface g0_2 {
}
