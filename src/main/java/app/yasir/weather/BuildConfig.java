package app.yasir.weather;

public final class BuildConfig {
  public final static boolean DEBUG = true;
}
