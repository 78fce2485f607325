package app.wheel;

/** State of the sheet: {@link Idle}, {@link Running}, {@link Message} or {@link Done}. */
public interface Status {
}
