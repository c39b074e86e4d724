// Stand-in for the Kotlin default-constructor marker.
package markers;

public final class ConstructorMarker {
}
