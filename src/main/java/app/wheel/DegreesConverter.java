/*
 * Returns toDegrees(2 * radius / r) / 2, the angle in degrees of an arc of length radius on a
 * circle of radius r; radius 1 and r 57.3 give about 1 degree.
 */
package app.wheel;

import kotlin.jvm.functions.Function1;

public final class DegreesConverter implements Function1 {
    public final float radius;

    public DegreesConverter(float f) {
        this.radius = f;
    }

    @Override
    public final Object invoke(Object r) {
        float r2 = (Float) r;
        // This is float division, so an r of zero gives Infinity instead of throwing.
        return (float) Math.toDegrees((radius * 2f) / r2) / 2;
    }
}
