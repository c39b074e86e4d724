// Stand-in for the account accessor.
package n5;

public interface h_2 {
}
