package app.wheel;

/** What the sheet opens over the wheel: a {@link CropFile} or a {@link Background}. */
public interface Input {
}
