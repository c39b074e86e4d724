// Stand-in for the ads SDK listenable future.
package n7;

public interface a_2 {
}
