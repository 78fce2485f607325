/*
 * Creates, at class load, the single I.a_2 wrapping ButtonIconContent.PRIMARY, the share-string
 * variant.
 */
package app.wheel;

public abstract class PrimaryButtonLambdas {
    public static final I.a_2 primaryIconLambda;

    static {
        ButtonIconContent button = ButtonIconContent.PRIMARY;
        primaryIconLambda = new I.a_2(1473826455, button, false);
    }
}
