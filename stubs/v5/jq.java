// Stand-in for the ads SDK rewarded listener.
package v5;

public class jq {
}
