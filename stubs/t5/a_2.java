// Stand-in for the Play services object wrapper interface.
package t5;

public interface a_2 {
}
