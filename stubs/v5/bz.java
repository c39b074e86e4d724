// Stand-in for the ads SDK version info.
package v5;

public class bz {
}
