/*
 * Returns a fixed value chosen by kind: Unit for 0, AppTheme.defaultColors for 1, and for any
 * other kind the result of UniffiLib.Companion.loadInstance(), called again on each invocation.
 */
package ui;

import app.wheel.AppTheme;

import kotlin.Unit;

import uniffi.d92_ffi.UniffiLib;

public final class ConstantLambda implements u2.a_2 {
    public final int kind;
    public ConstantLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return AppTheme.defaultColors;
            default:
                return UniffiLib.Companion.loadInstance();
        }
    }
}
