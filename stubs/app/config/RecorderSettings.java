// Stand-in for the settings type of an unidentified R8-merged library class (invented readable name app.config.RecorderSettings; no library on the class path provides it; GuardedBooleanSet, its only user, has no callers).
package app.config;

public interface RecorderSettings {
}
