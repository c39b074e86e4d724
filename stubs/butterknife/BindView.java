// Stand-in for Butterknife's BindView annotation, with the id optional.
package butterknife;

public @interface BindView {
    int value() default 0;
}
