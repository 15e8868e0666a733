package uni.UNID03E380;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "uni.UNID03E380";
    public static final String BUILD_TYPE = "release";
    public static final int VERSION_CODE = 1012;
    public static final String VERSION_NAME = "1.0.1.2";
    public static final String OAK = "YOUR_OAK";
    public static final String UTSVersion = "44303345333830";
}
