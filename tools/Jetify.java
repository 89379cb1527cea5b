import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Collections;

/**
 * Build step: SmartRefreshLayout 2.1.0's AARs are compiled against the old support library, so
 * Jetifier (the served jetifier-processor) rewrites them to AndroidX in place before aapt.sh
 * unpacks them. Args: the AAR files.
 */
public class Jetify {
    public static void main(String[] args) throws Exception {
        Processor processor = Processor.Companion.createProcessor3(ConfigParser.INSTANCE.loadDefaultConfig(),
                false, false, true, false, false, null);
        for (String name : args) {
            File aar = new File(name);
            // Writing beside the input, then moving over it, keeps the input intact while it is
            // read.
            File out = new File(aar.getPath() + ".jetified");
            processor.transform2(Collections.singleton(new FileMapping(aar, out)), false, false);
            // If no output was produced, the original AAR stays as it was.
            if (out.exists()) {
                // REPLACE_EXISTING is needed because the original AAR still exists; without it the
                // move throws.
                Files.move(out.toPath(), aar.toPath(), StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }
}
