package uni.UNID03E380;

public final class R {
    private R(){
    }
    public static final class drawable {
        public static int icon = 2131230962;
        public static int push = 2131230987;
        public static int splash = 2131231004;
        public static int splash_for_android11 = 2131231005;
        private drawable() {
        }
    }
    public static final class string {
        public static int app_name = 2131755036;
        private string() {
        }
    }
    public static final class style {
        public static int DCloudActivityTheme = 2131820710;
        public static int DCloudActivityWithSPlashTheme = 2131820711;
        public static int DCloudSplashTheme = 2131820712;
        public static int DCloudTranslucentTheme = 2131820715;
        private style() {
        }
    }
}
