// Stand-in for an unidentified R8-merged library type (invented readable name app.scroll.Sampler; no library on the class path provides it; GuardedBooleanSet, its only user, has no callers).
package app.scroll;

import app.geometry.NearestNumberX;

public interface Sampler {
    NearestNumberX getNearestNumber(NearestNumberX interval);
}
