/*
 * Wraps ButtonContentLambda.ButtonOne and ButtonTwo once, at class initialization, in a_2 objects
 * built with distinct fixed integers and false, so every caller shares these two instances.
 */
package ui;

import I.a_2;

public abstract class ButtonLambdas {
    public static final a_2 ButtonOneLambda;
    public static final a_2 ButtonTwoLambda;
    static {
        ButtonContentLambda buttonContentLambda = ButtonContentLambda.ButtonOne;
        ButtonOneLambda = new a_2(1944850059, buttonContentLambda, false);
        ButtonContentLambda buttonContentLambda2 = ButtonContentLambda.ButtonTwo;
        ButtonTwoLambda = new a_2(1845482356, buttonContentLambda2, false);
    }
}
