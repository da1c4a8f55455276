import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Build step run by exec-maven-plugin in generate-sources (java PrepareAndroid.java BASEDIR TARGET):
 * unpacks the AARs that the dependency plugin copied into TARGET/aars, runs Debian's aapt to make
 * the R classes and the resource APK that Robolectric loads, writes Robolectric's
 * test_config.properties, and stages the sources that pom.xml does not exclude for the Kotlin
 * compiler.
 */
public final class PrepareAndroid {
    private static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";

    public static void main(String[] args) throws Exception {
        Path base = Path.of(args[0]).toAbsolutePath();
        Path target = Path.of(args[1]).toAbsolutePath();
        Path unpacked = target.resolve("aars/unpacked");
        List<Path> resDirs = new ArrayList<>();
        List<String> packages = new ArrayList<>();
        for (String scope : new String[] {"main", "test"}) {
            Path classes = target.resolve(scope.equals("main") ? "classes" : "test-classes");
            Files.createDirectories(classes);
            try (Stream<Path> aars = Files.list(target.resolve("aars").resolve(scope))) {
                for (Path aar : aars.sorted().toList()) {
                    String name = aar.getFileName().toString().replaceFirst("\\.aar$", "");
                    Path dir = unpacked.resolve(name);
                    if (!Files.exists(dir.resolve(".done"))) {
                        deleteTree(dir);
                        unzip(Files.newInputStream(aar), dir, false);
                        fixResources(dir.resolve("res"));
                        Files.writeString(dir.resolve(".done"), "");
                    }
                    Path stamp = classes.resolve("META-INF/aar-" + name);
                    if (!Files.exists(stamp)) {
                        List<Path> jars = new ArrayList<>();
                        if (Files.exists(dir.resolve("classes.jar"))) jars.add(dir.resolve("classes.jar"));
                        if (Files.isDirectory(dir.resolve("libs"))) {
                            try (Stream<Path> libs = Files.list(dir.resolve("libs"))) {
                                libs.filter(p -> p.toString().endsWith(".jar")).forEach(jars::add);
                            }
                        }
                        for (Path jar : jars) unzip(Files.newInputStream(jar), classes, true);
                        Files.createDirectories(stamp.getParent());
                        Files.writeString(stamp, "");
                    }
                    if (scope.equals("main") && Files.isDirectory(dir.resolve("res"))) {
                        resDirs.add(dir.resolve("res"));
                        Matcher m = Pattern.compile("package=\"([^\"]+)\"")
                            .matcher(Files.readString(dir.resolve("AndroidManifest.xml")));
                        if (m.find()) packages.add(m.group(1));
                    }
                }
            }
        }
        runAapt(base, target, resDirs, packages);
        stageSources(base, target);
    }

    private static void runAapt(Path base, Path target, List<Path> resDirs, List<String> packages)
            throws Exception {
        Path gen = target.resolve("generated-sources/aapt");
        Files.createDirectories(gen);
        Path apk = target.resolve("resources.ap_");
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
            "--no-version-vectors", "-M", base.resolve("src/main/AndroidManifest.xml").toString(),
            "-I", FRAMEWORK, "-J", gen.toString(), "-F", apk.toString(),
            "-S", base.resolve("src/main/res").toString()));
        for (Path res : resDirs) {
            cmd.add("-S");
            cmd.add(res.toString());
        }
        cmd.add("--extra-packages");
        cmd.add(String.join(":", packages));
        Process process = new ProcessBuilder(cmd).inheritIO().start();
        if (process.waitFor() != 0) throw new IllegalStateException("aapt failed");
        Path config = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        Files.writeString(config, "android_merged_manifest=" + base.resolve("src/main/AndroidManifest.xml")
            + "\nandroid_resource_apk=" + apk + "\nandroid_custom_package=com.yardlightshow.app\n");
    }

    /** Links every source that pom.xml's excludes list does not name into target/staged-sources. */
    private static void stageSources(Path base, Path target) throws IOException {
        Set<String> excluded = new HashSet<>();
        Matcher m = Pattern.compile("<exclude>([^<]+)</exclude>").matcher(Files.readString(base.resolve("pom.xml")));
        while (m.find()) excluded.add(m.group(1).trim());
        Path src = base.resolve("src/main/java");
        Path staged = target.resolve("staged-sources");
        deleteTree(staged);
        try (Stream<Path> files = Files.walk(src)) {
            for (Path file : files.filter(Files::isRegularFile).toList()) {
                String rel = src.relativize(file).toString().replace('\\', '/');
                if (excluded.contains(rel)) continue;
                Path out = staged.resolve(rel);
                Files.createDirectories(out.getParent());
                Files.copy(file, out);
            }
        }
    }

    /** aapt v1 reads neither {@code <id name>} tags nor attributes newer than its framework. */
    private static void fixResources(Path res) throws IOException {
        if (!Files.isDirectory(res)) return;
        try (Stream<Path> files = Files.walk(res)) {
            for (Path file : files.filter(p -> p.toString().endsWith(".xml")).toList()) {
                String text = Files.readString(file);
                String fixed = text.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item name=\"$1\" type=\"id\"/>")
                    .replaceAll("\\s+android:lStar=\"[^\"]*\"", "")
                    .replaceAll("<attr name=\"android:lStar\"\\s*/>", "")
                    .replaceAll("<item name=\"android:lStar\"[^>]*>[^<]*</item>", "");
                if (!fixed.equals(text)) Files.writeString(file, fixed);
            }
        }
    }

    private static void unzip(InputStream in, Path dir, boolean classesOnly) throws IOException {
        try (ZipInputStream zip = new ZipInputStream(in)) {
            for (ZipEntry e; (e = zip.getNextEntry()) != null; ) {
                String n = e.getName();
                if (e.isDirectory()) continue;
                if (classesOnly && (n.equals("META-INF/MANIFEST.MF") || n.endsWith("module-info.class")
                        || n.startsWith("META-INF/versions/"))) continue;
                Path out = dir.resolve(n).normalize();
                if (!out.startsWith(dir)) continue;
                Files.createDirectories(out.getParent());
                Files.copy(zip, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    private static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (Stream<Path> files = Files.walk(dir)) {
            for (Path p : files.sorted(Comparator.reverseOrder()).toList()) Files.delete(p);
        }
    }
}
