/*
 * Holds a one-element static int array of attribute ids.
 */
package app.billing;

public final class AttrIds {
    public static final int[] attrIds = {2130904279};
}
