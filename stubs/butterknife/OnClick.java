// Stand-in for Butterknife's OnClick annotation, with the ids optional.
package butterknife;

public @interface OnClick {
    int[] value() default {};
}
