// Stand-in for the ads SDK media player.
package v5;

public class w32 {
    public PlayerParts p;
}
