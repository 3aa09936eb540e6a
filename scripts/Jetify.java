import com.android.tools.build.jetifier.core.config.Config;
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;

import java.io.File;
import java.lang.reflect.Method;
import java.util.Collections;

/** Rewrites the android.support references of one jar to androidx with the served Jetifier. */
public class Jetify {
    public static void main(String[] args) throws Exception {
        // The default configuration is the mapping table that says which support classes become
        // which androidx classes.
        Config config = ConfigParser.INSTANCE.loadDefaultConfig();
        // Kotlin's synthetic "$default" factory applies the defaults of parameters 2 to 6 (mask 62).
        Method factory = Class.forName(Processor.class.getName() + "$Companion").getMethod("createProcessor$default",
                Class.forName(Processor.class.getName() + "$Companion"), Config.class, boolean.class, boolean.class,
                boolean.class, String.class, String.class, int.class, Object.class);
        // The synthetic method is static, so the receiver is null and the companion goes in as its
        // first argument; values at masked positions are replaced by the defaults.
        Processor processor = (Processor) factory.invoke(null, Processor.Companion, config, false, false, false, null, null, 62, null);
        // args[0] is the jar read and args[1] the jar written; with fewer than two arguments this
        // throws before anything is written.
        processor.transform(Collections.singleton(new FileMapping(new File(args[0]), new File(args[1]))), true);
    }
}
