/*
 * Checks that APPLICATION_ID equals the package of both BuildConfig and R, and that a build whose
 * BUILD_TYPE is release does not have DEBUG set.
 */
package uni.UNID03E380;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;

public class BuildConfigTest {
    @Test
    public void applicationIdIsThePackageOfBuildConfigAndR() {
        assertEquals(BuildConfig.class.getPackage().getName(), BuildConfig.APPLICATION_ID);
        assertEquals(R.class.getPackage().getName(), BuildConfig.APPLICATION_ID);
    }

    @Test
    public void releaseBuildIsNotDebug() {
        // Any other build type passes whatever DEBUG is.
        assertFalse("release build with DEBUG true",
                "release".equals(BuildConfig.BUILD_TYPE) && BuildConfig.DEBUG);
    }
}
