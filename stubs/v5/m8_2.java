// Stand-in for the ads SDK request.
package v5;

public class m8_2 {
}
