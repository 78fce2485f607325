/*
 * Creates, at class load, the single I.a_2 wrapping ButtonIconContent.SECONDARY, the choose_photo
 * variant.
 */
package app.wheel;

public abstract class SecondaryButtonLambdas {
    public static final I.a_2 secondaryIconLambda;

    static {
        ButtonIconContent button = ButtonIconContent.SECONDARY;
        secondaryIconLambda = new I.a_2(1569828438, button, false);
    }
}
