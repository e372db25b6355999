package li.landespolizei.polizeiFl;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "li.landespolizei.polizeiFl";
  public static final String BUILD_TYPE = "release";
  public static final String AWS_IDENTITY_POOL_ID = "YOUR_AWS_IDENTITY_POOL_ID";
  public static final String AWS_TOPIC_ARN = "YOUR_AWS_TOPIC_ARN";
  public static final String AWS_ARN = "YOUR_AWS_PLATFORM_APPLICATION_ARN";
  public static final int VERSION_CODE = 20304;
  public static final String VERSION_NAME = "2.3";
}
