// Stand-in for the ads SDK ExoPlayer adapter.
package v5;

public class q00 {
    public uz u;
}
