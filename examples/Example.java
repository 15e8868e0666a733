/*
 * Prints the application id, version name and version code from BuildConfig, the app_name string
 * id from the app and sdk R classes, and the sdk's gtGifView styleable array. Each gtGifView_
 * constant is a position in that array, so indexing with it gives the attr id stored there.
 */
import java.util.Arrays;

/** Reads the built classes as a caller would. */
public class Example {
    public static void main(String[] args) {
        System.out.println("application id: " + uni.UNID03E380.BuildConfig.APPLICATION_ID);
        System.out.println("version: " + uni.UNID03E380.BuildConfig.VERSION_NAME
                + " (" + uni.UNID03E380.BuildConfig.VERSION_CODE + ")");
        System.out.println("app string.app_name: " + uni.UNID03E380.R.string.app_name);
        System.out.println("sdk string.app_name: " + com.g.gysdk.R.string.app_name);
        int[] gifView = com.g.gysdk.R.styleable.gtGifView;
        System.out.println("sdk styleable.gtGifView: " + Arrays.toString(gifView));
        // Indexing with the constant throws ArrayIndexOutOfBoundsException if it lies outside the
        // array.
        System.out.println("  gtGif at " + com.g.gysdk.R.styleable.gtGifView_gtGif
                + ": " + gifView[com.g.gysdk.R.styleable.gtGifView_gtGif]);
        System.out.println("  gtPaused at " + com.g.gysdk.R.styleable.gtGifView_gtPaused
                + ": " + gifView[com.g.gysdk.R.styleable.gtGifView_gtPaused]);
    }
}
