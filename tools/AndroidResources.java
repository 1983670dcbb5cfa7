/*
 * Build helper, run by exec-maven-plugin as a single-file Java program
 * ("java tools/AndroidResources.java --key=value ..."); needs only the JDK and Debian's aapt.
 *
 * What it does, in order:
 *  1. unpacks every AAR that Maven resolved (lists written by dependency:build-classpath);
 *  2. extracts each AAR's classes.jar and libs/*.jar into target/classes (compile/runtime
 *     AARs) or target/test-classes (test-only AARs), so javac, kotlinc and surefire see them;
 *     when the AAR set changes, the classes extracted from the previous set are deleted first;
 *  3. copies each AAR's res/ into a form that aapt v1 (Debian's, API 29 framework) accepts:
 *     - <macro> definitions are inlined and removed, <id name=".."/> becomes <item type="id">,
 *       <dimen>NN%</dimen> becomes <item type="dimen">, inline <aapt:attr> XML is extracted
 *       into its own resource file, "@id/x" in XML files becomes "@+id/x",
 *       format="..." is dropped from <attr name="android:..."> re-declarations,
 *     - resource directories qualified -vNN with NN above the framework's API level are skipped,
 *     - android: attributes the framework-res.apk does not know (android:lStar) are removed
 *       from <declare-styleable> and put back into the R classes with their real id;
 *  4. runs aapt package once: app res first, then the AARs' res in Maven's order, with
 *     --auto-add-overlay, producing the resources apk and R.txt;
 *  5. writes R.java for the app package and for every AAR package that has an R.txt,
 *     with the final ids (library code reads its own R fields at run time);
 *  6. writes com/android/tools/test_config.properties for Robolectric.
 * Everything is written under target/; unchanged outputs are not rewritten.
 */
import java.io.*;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.nio.file.attribute.BasicFileAttributes;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;
import javax.xml.parsers.*;
import javax.xml.transform.*;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.w3c.dom.*;

public class AndroidResources {
  static final String VERSION = "5"; // bump to force re-patching of AAR resources
  static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";
  static final String AAPT_NS = "http://schemas.android.com/aapt";

  static Map<String, String> opt = new HashMap<>();
  static boolean verbose;

  public static void main(String[] args) throws Exception {
    for (String a : args) {
      if (!a.startsWith("--")) throw new IllegalArgumentException("bad argument " + a);
      int eq = a.indexOf('=');
      if (eq < 0) opt.put(a.substring(2), "true");
      else opt.put(a.substring(2, eq), a.substring(eq + 1));
    }
    verbose = Boolean.parseBoolean(opt.getOrDefault("verbose", "false"));
    long t0 = System.nanoTime();

    Path target = Paths.get(req("target")).toAbsolutePath();
    Path work = target.resolve("android");
    Path classesDir = Paths.get(opt.getOrDefault("classes", target.resolve("classes").toString()));
    Path testClassesDir = Paths.get(opt.getOrDefault("test-classes", target.resolve("test-classes").toString()));
    Path rOut = Paths.get(opt.getOrDefault("r-out", target.resolve("generated-sources/r").toString()));
    Path testRes = Paths.get(opt.getOrDefault("test-config-dir",
        target.resolve("generated-test-resources/robolectric").toString()));
    Path manifest = Paths.get(req("manifest")).toAbsolutePath();
    Path appRes = Paths.get(req("res")).toAbsolutePath();
    Path assets = opt.containsKey("assets") ? Paths.get(opt.get("assets")).toAbsolutePath() : null;
    String aapt = opt.getOrDefault("aapt", "aapt");
    Path frameworkRes = Paths.get(req("framework-res"));
    Files.createDirectories(work);

    List<Path> runtimeAars = readPathList(Paths.get(req("runtime-aars")));
    List<Path> testClasspath = readPathList(Paths.get(req("test-classpath")));
    runtimeAars.removeIf(p -> !p.toString().endsWith(".aar"));
    List<Path> testOnlyAars = new ArrayList<>();
    Path androidAll = opt.containsKey("android-all") ? Paths.get(opt.get("android-all")) : null;
    for (Path p : testClasspath) {
      if (p.toString().endsWith(".aar") && !runtimeAars.contains(p)) testOnlyAars.add(p);
      if (androidAll == null && p.getFileName().toString().startsWith("android-all-")) androidAll = p;
    }

    // 1 + 2: unpack AARs, extract their classes
    Map<Path, Path> unpacked = new LinkedHashMap<>();
    Set<String> usedKeys = new HashSet<>();
    for (Path aar : concat(runtimeAars, testOnlyAars)) {
      String key = aar.getFileName().toString().replaceAll("\\.aar$", "");
      for (int i = 2; !usedKeys.add(key); i++) key = key + "-" + i;
      unpacked.put(aar, unpack(aar, work.resolve("aar").resolve(key)));
    }
    int extracted = extractAll(runtimeAars, testOnlyAars, unpacked, classesDir, testClassesDir,
        work.resolve("extracted-classes.txt"));

    // 3: aapt-v1-compatible copies of the AAR resources
    FrameworkInfo fw = frameworkInfo(aapt, frameworkRes, work);
    Path patchedRoot = work.resolve("res");
    StringBuilder fp = new StringBuilder(VERSION).append('|').append(frameworkRes).append('|')
        .append(Files.getLastModifiedTime(frameworkRes).toMillis());
    for (Path aar : runtimeAars) fp.append('|').append(stamp(aar));
    Path fpFile = patchedRoot.resolve(".fingerprint");
    List<Path> libResDirs = new ArrayList<>();
    List<String[]> fixups; // {styleable, androidAttr}
    if (Files.exists(fpFile) && readString(fpFile).equals(fp.toString())) {
      for (Path aar : runtimeAars) {
        Path d = patchedRoot.resolve(unpacked.get(aar).getFileName());
        if (Files.isDirectory(d)) libResDirs.add(d);
      }
      fixups = readFixups(patchedRoot.resolve(".styleable-fixups"));
    } else {
      deleteTree(patchedRoot);
      ResPatcher patcher = new ResPatcher(fw);
      for (Path aar : runtimeAars) patcher.collectMacros(unpacked.get(aar).resolve("res"));
      for (Path aar : runtimeAars) {
        Path res = unpacked.get(aar).resolve("res");
        if (!Files.isDirectory(res) || isEmptyDir(res)) continue;
        Path out = patchedRoot.resolve(unpacked.get(aar).getFileName());
        patcher.patchTree(res, out);
        if (Files.isDirectory(out)) libResDirs.add(out);
      }
      fixups = patcher.fixups;
      StringBuilder sb = new StringBuilder();
      for (String[] f : fixups) sb.append(f[0]).append(' ').append(f[1]).append('\n');
      writeIfChanged(patchedRoot.resolve(".styleable-fixups"), sb.toString());
      writeIfChanged(fpFile, fp.toString());
      log("patched AAR resources: " + patcher.stats());
    }

    // 4: aapt package
    Path apk = Paths.get(opt.getOrDefault("apk", work.resolve("resources.ap_").toString())).toAbsolutePath();
    Path symDir = work.resolve("aapt-symbols");
    List<String> cmd = new ArrayList<>(List.of(aapt, "package", "-f", "--auto-add-overlay",
        "-M", manifest.toString(), "-I", frameworkRes.toString()));
    if (Files.isDirectory(appRes)) { cmd.add("-S"); cmd.add(appRes.toString()); }
    for (Path d : libResDirs) { cmd.add("-S"); cmd.add(d.toString()); }
    if (assets != null && Files.isDirectory(assets)) { cmd.add("-A"); cmd.add(assets.toString()); }
    Path aaptJ = work.resolve("aapt-java");
    cmd.addAll(List.of("-J", aaptJ.toString(), "--output-text-symbols", symDir.toString(), "-F", apk.toString()));
    String inputs = String.join(" ", cmd) + "|" + fp + "|" + treeStamp(appRes) + "|" + treeStamp(assets)
        + "|" + stamp(manifest);
    Path aaptStamp = work.resolve(".aapt-inputs");
    boolean ranAapt = false;
    if (!(Files.exists(apk) && Files.exists(symDir.resolve("R.txt")) && Files.exists(aaptStamp)
        && readString(aaptStamp).equals(inputs))) {
      Files.createDirectories(symDir);
      Files.createDirectories(aaptJ);
      Files.deleteIfExists(aaptStamp);
      if (verbose) log(String.join(" ", cmd));
      Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
      String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
      int rc = p.waitFor();
      if (rc != 0) {
        System.err.println(out);
        System.err.println("aapt failed (exit " + rc + "): " + String.join(" ", cmd));
        System.exit(1);
      }
      if (!out.isBlank() && verbose) System.out.println(out);
      writeIfChanged(aaptStamp, inputs);
      ranAapt = true;
    }

    // 5: R classes
    String appPackage = manifestPackage(manifest);
    RTable table = RTable.parse(symDir.resolve("R.txt"));
    Map<String, Integer> frameworkIds = fixups.isEmpty() ? Map.of() : androidAttrIds(androidAll, fixups);
    for (String[] f : fixups) table.addFrameworkAttr(f[0], f[1], frameworkIds.get(f[1]));
    Map<String, Set<String>> packages = new TreeMap<>(); // package -> symbols "type name"
    packages.put(appPackage, null); // null = all symbols
    // the app's own packages whose files use R unqualified get the app's R too
    if (opt.containsKey("r-packages"))
      for (String line : Files.readAllLines(Paths.get(opt.get("r-packages")))) {
        line = line.strip();
        if (!line.isEmpty() && !line.startsWith("#")) packages.put(line, null);
      }
    for (Path aar : runtimeAars) {
      Path dir = unpacked.get(aar);
      Path rtxt = dir.resolve("R.txt");
      if (!Files.exists(rtxt) || Files.size(rtxt) == 0) continue;
      String pkg = manifestPackage(dir.resolve("AndroidManifest.xml"));
      if (pkg.equals(appPackage)) continue;
      if (packages.containsKey(pkg) && packages.get(pkg) == null) continue;
      Set<String> syms = packages.computeIfAbsent(pkg, k -> new LinkedHashSet<>());
      for (String line : Files.readAllLines(rtxt)) {
        String[] parts = line.trim().split("\\s+");
        if (parts.length >= 3) syms.add(parts[1] + " " + parts[2]);
      }
    }
    Set<Path> written = new HashSet<>();
    int missing = 0;
    for (Map.Entry<String, Set<String>> e : packages.entrySet()) {
      Path file = rOut.resolve(e.getKey().replace('.', '/')).resolve("R.java");
      RTable.Gen g = table.java(e.getKey(), e.getValue());
      missing += g.missing;
      writeIfChanged(file, g.source);
      written.add(file);
    }
    if (Files.isDirectory(rOut)) { // drop R.java of packages no longer present
      try (Stream<Path> s = Files.walk(rOut)) {
        for (Path p : s.filter(Files::isRegularFile).collect(Collectors.toList()))
          if (!written.contains(p)) Files.delete(p);
      }
    }

    // 6: Robolectric's build-system properties
    String cfg = "android_merged_manifest=" + manifest + "\n"
        + "android_resource_apk=" + apk + "\n"
        + "android_custom_package=" + appPackage + "\n";
    writeIfChanged(testRes.resolve("com/android/tools/test_config.properties"), cfg);

    log(String.format("%d AARs (%d test-only), %d class files extracted, %d res dirs, aapt %s, "
            + "R for %d packages (%d library symbols absent from the table), framework API %d, %.1fs",
        runtimeAars.size() + testOnlyAars.size(), testOnlyAars.size(), extracted, libResDirs.size(),
        ranAapt ? "ran" : "up to date", packages.size(), missing, fw.api, (System.nanoTime() - t0) / 1e9));
  }

  // ---------------------------------------------------------------- AAR handling

  static Path unpack(Path aar, Path dir) throws IOException {
    Path st = dir.resolve(".unpacked");
    String s = stamp(aar);
    if (Files.exists(st) && readString(st).equals(s)) return dir;
    deleteTree(dir);
    Files.createDirectories(dir);
    try (ZipInputStream zin = new ZipInputStream(new BufferedInputStream(Files.newInputStream(aar)))) {
      for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
        Path out = dir.resolve(e.getName()).normalize();
        if (!out.startsWith(dir)) throw new IOException("bad entry " + e.getName());
        if (e.isDirectory()) { Files.createDirectories(out); continue; }
        Files.createDirectories(out.getParent());
        Files.copy(zin, out, StandardCopyOption.REPLACE_EXISTING);
      }
    }
    Files.writeString(st, s);
    return dir;
  }

  /**
   * Extracts the classes of all AARs, keeping a ledger of the files written (first line: the AAR set).
   * When the set changes (a version bump, a dropped library), the files of the previous set are deleted
   * before extracting, so no class of an old AAR is left behind in target/classes without mvn clean.
   * Returns the number of files written (0 when up to date).
   */
  static int extractAll(List<Path> runtimeAars, List<Path> testOnlyAars, Map<Path, Path> unpacked,
      Path classesDir, Path testClassesDir, Path ledger) throws IOException {
    StringBuilder key = new StringBuilder(classesDir + "|" + testClassesDir);
    for (Path aar : runtimeAars) key.append('|').append(stamp(aar));
    key.append("|test-only");
    for (Path aar : testOnlyAars) key.append('|').append(stamp(aar));
    List<String> old = Files.exists(ledger) ? Files.readAllLines(ledger) : List.of();
    if (old.size() > 1 && old.get(0).equals(key.toString())
        && Files.exists(Paths.get(old.get(1))) && Files.exists(Paths.get(old.get(old.size() - 1))))
      return 0;
    for (String f : old.subList(Math.min(1, old.size()), old.size())) Files.deleteIfExists(Paths.get(f));
    List<String> written = new ArrayList<>();
    for (Path aar : runtimeAars) extractClasses(unpacked.get(aar), classesDir, written);
    for (Path aar : testOnlyAars) extractClasses(unpacked.get(aar), testClassesDir, written);
    Files.write(ledger, concat(List.of(key.toString()), written));
    return written.size();
  }

  /** Extracts classes.jar and libs/*.jar of an unpacked AAR into dest, adding the files to written. */
  static void extractClasses(Path aarDir, Path dest, List<String> written) throws IOException {
    List<Path> jars = new ArrayList<>();
    if (Files.exists(aarDir.resolve("classes.jar"))) jars.add(aarDir.resolve("classes.jar"));
    Path libs = aarDir.resolve("libs");
    if (Files.isDirectory(libs)) {
      try (Stream<Path> s = Files.list(libs)) {
        s.filter(p -> p.toString().endsWith(".jar")).sorted().forEach(jars::add);
      }
    }
    for (Path jar : jars) {
      try (ZipInputStream zin = new ZipInputStream(new BufferedInputStream(Files.newInputStream(jar)))) {
        for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
          String name = e.getName();
          if (e.isDirectory() || name.equals("META-INF/MANIFEST.MF") || name.endsWith("module-info.class")
              || name.startsWith("META-INF/versions/") || name.endsWith(".SF") || name.endsWith(".RSA"))
            continue;
          Path out = dest.resolve(name).normalize();
          if (!out.startsWith(dest)) continue;
          Files.createDirectories(out.getParent());
          Files.copy(zin, out, StandardCopyOption.REPLACE_EXISTING);
          written.add(out.toString());
        }
      }
    }
  }

  // ---------------------------------------------------------------- framework info

  static class FrameworkInfo {
    int api;
    Set<String> attrs = new HashSet<>();
  }

  static FrameworkInfo frameworkInfo(String aapt, Path apk, Path work) throws Exception {
    Path cache = work.resolve("framework-" + Files.getLastModifiedTime(apk).toMillis() + ".txt");
    FrameworkInfo fi = new FrameworkInfo();
    if (Files.exists(cache)) {
      List<String> lines = Files.readAllLines(cache);
      fi.api = Integer.parseInt(lines.get(0));
      fi.attrs.addAll(lines.subList(1, lines.size()));
      return fi;
    }
    String badging = run(aapt, "dump", "badging", apk.toString());
    Matcher m = Pattern.compile("sdkVersion:'(\\d+)'").matcher(badging);
    if (!m.find()) m = Pattern.compile("versionCode='(\\d+)'").matcher(badging);
    if (!m.find(0)) throw new IllegalStateException("cannot read API level of " + apk);
    fi.api = Integer.parseInt(m.group(1));
    Matcher a = Pattern.compile("spec resource 0x0101[0-9a-f]{4} android:attr/([A-Za-z0-9_]+)")
        .matcher(run(aapt, "dump", "resources", apk.toString()));
    while (a.find()) fi.attrs.add(a.group(1));
    Files.write(cache, concat(List.of(String.valueOf(fi.api)), new ArrayList<>(new TreeSet<>(fi.attrs))));
    return fi;
  }

  static Map<String, Integer> androidAttrIds(Path androidAll, List<String[]> fixups) throws Exception {
    if (androidAll == null) throw new IllegalStateException("need --android-all to resolve framework attr ids");
    Map<String, Integer> ids = new HashMap<>();
    try (URLClassLoader cl = new URLClassLoader(new URL[] {androidAll.toUri().toURL()}, null)) {
      Class<?> attr = Class.forName("android.R$attr", true, cl);
      for (String[] f : fixups) ids.put(f[1], attr.getField(f[1]).getInt(null));
    }
    return ids;
  }

  // ---------------------------------------------------------------- resource patching

  static class ResPatcher {
    final FrameworkInfo fw;
    final Map<String, String> macros = new HashMap<>();
    final List<String[]> fixups = new ArrayList<>();
    final Set<String> fixupKeys = new HashSet<>();
    int skippedDirs, inlineXml, macroUses, idTags, percentDimens, removedAttrs;

    ResPatcher(FrameworkInfo fw) { this.fw = fw; }

    String stats() {
      return String.format("%d -vNN dirs skipped (framework API %d), %d macros (%d uses), %d <id> tags, "
              + "%d %% dimens, %d inline aapt:attr, %d unknown android: attrs removed, styleable fix-ups %s",
          skippedDirs, fw.api, macros.size(), macroUses, idTags, percentDimens, inlineXml, removedAttrs,
          fixups.stream().map(f -> f[0] + ".android:" + f[1]).collect(Collectors.toList()));
    }

    static final Pattern MACRO = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>\\s*", Pattern.DOTALL);

    void collectMacros(Path res) throws IOException {
      if (!Files.isDirectory(res)) return;
      try (DirectoryStream<Path> ds = Files.newDirectoryStream(res, "values*")) {
        for (Path d : ds)
          try (DirectoryStream<Path> fs = Files.newDirectoryStream(d, "*.xml")) {
            for (Path f : fs) {
              Matcher m = MACRO.matcher(readString(f));
              while (m.find()) macros.put(m.group(1), m.group(2).trim());
            }
          }
      }
    }

    void patchTree(Path res, Path out) throws Exception {
      List<Path> dirs;
      try (Stream<Path> s = Files.list(res)) { dirs = s.filter(Files::isDirectory).sorted().collect(Collectors.toList()); }
      for (Path d : dirs) {
        String dn = d.getFileName().toString();
        Matcher v = Pattern.compile("-v(\\d+)(?:-|$)").matcher(dn);
        if (v.find() && Integer.parseInt(v.group(1)) > fw.api) { skippedDirs++; continue; }
        boolean values = dn.startsWith("values");
        List<Path> files;
        try (Stream<Path> s = Files.list(d)) { files = s.filter(Files::isRegularFile).sorted().collect(Collectors.toList()); }
        for (Path f : files) {
          Path o = out.resolve(dn).resolve(f.getFileName().toString());
          Files.createDirectories(o.getParent());
          String fn = f.getFileName().toString();
          if (!fn.endsWith(".xml")) { Files.copy(f, o, StandardCopyOption.REPLACE_EXISTING); continue; }
          String text = readString(f);
          if (values) {
            Files.writeString(o, patchValues(text));
          } else {
            Map<String, String> files2 = new LinkedHashMap<>();
            String base = fn.substring(0, fn.length() - 4);
            files2.put(base, text);
            if (text.contains(AAPT_NS)) extractInlineXml(base, text, dn.split("-")[0], files2);
            for (Map.Entry<String, String> e : files2.entrySet())
              Files.writeString(out.resolve(dn).resolve(e.getKey() + ".xml"), patchXmlFile(e.getValue()));
          }
        }
      }
    }

    String substituteMacros(String t) {
      for (int round = 0; round < 10 && t.contains("@macro/"); round++) {
        Matcher m = Pattern.compile("@macro/([A-Za-z0-9_.]+)").matcher(t);
        StringBuilder sb = new StringBuilder();
        while (m.find()) {
          String val = macros.get(m.group(1));
          if (val == null) throw new IllegalStateException("undefined macro " + m.group());
          macroUses++;
          m.appendReplacement(sb, Matcher.quoteReplacement(val));
        }
        m.appendTail(sb);
        t = sb.toString();
      }
      return t;
    }

    String patchValues(String t) {
      t = MACRO.matcher(t).replaceAll("");
      Matcher m = Pattern.compile("<id\\s+name=\"([^\"]+)\"\\s*/>").matcher(t);
      StringBuilder sb = new StringBuilder();
      while (m.find()) { idTags++; m.appendReplacement(sb, "<item type=\"id\" name=\"$1\"/>"); }
      m.appendTail(sb);
      t = sb.toString();
      m = Pattern.compile("<dimen\\s+name=\"([^\"]+)\"\\s*>([^<]*%)\\s*</dimen>").matcher(t);
      sb = new StringBuilder();
      while (m.find()) { percentDimens++; m.appendReplacement(sb, "<item name=\"$1\" type=\"dimen\">$2</item>"); }
      m.appendTail(sb);
      t = sb.toString();
      // <attr name="android:x" format=".."/> re-declares a framework attr: aapt v1 refuses the format
      t = t.replaceAll("<attr\\s+format=\"[^\"]*\"\\s+name=\"(android:[^\"]+)\"", "<attr name=\"$1\"");
      t = t.replaceAll("<attr\\s+name=\"(android:[^\"]+)\"\\s+format=\"[^\"]*\"", "<attr name=\"$1\"");
      // framework attrs newer than framework-res.apk
      if (t.contains("android:")) {
        Matcher ds = Pattern.compile("<declare-styleable\\s+name=\"([^\"]+)\"[^>]*>(.*?)</declare-styleable>", Pattern.DOTALL).matcher(t);
        sb = new StringBuilder();
        while (ds.find()) {
          String body = ds.group(2);
          Matcher at = Pattern.compile("<attr\\s+name=\"android:([A-Za-z0-9_]+)\"\\s*/>").matcher(body);
          StringBuilder nb = new StringBuilder();
          while (at.find()) {
            if (fw.attrs.contains(at.group(1))) { at.appendReplacement(nb, Matcher.quoteReplacement(at.group())); continue; }
            removedAttrs++;
            if (fixupKeys.add(ds.group(1) + " " + at.group(1))) fixups.add(new String[] {ds.group(1), at.group(1)});
            at.appendReplacement(nb, "");
          }
          at.appendTail(nb);
          ds.appendReplacement(sb, Matcher.quoteReplacement(ds.group().replace(body, nb.toString())));
        }
        ds.appendTail(sb);
        t = sb.toString();
        // style items that set an unknown framework attr
        Matcher it = Pattern.compile("<item\\s+name=\"android:([A-Za-z0-9_]+)\"[^>]*>[^<]*</item>").matcher(t);
        sb = new StringBuilder();
        while (it.find()) {
          if (fw.attrs.contains(it.group(1))) it.appendReplacement(sb, Matcher.quoteReplacement(it.group()));
          else { removedAttrs++; it.appendReplacement(sb, ""); }
        }
        it.appendTail(sb);
        t = sb.toString();
      }
      return substituteMacros(t);
    }

    String patchXmlFile(String t) {
      t = t.replace("\"@id/", "\"@+id/");
      Matcher m = Pattern.compile("\\s+android:([A-Za-z0-9_]+)\\s*=\\s*\"[^\"]*\"").matcher(t);
      StringBuilder sb = new StringBuilder();
      while (m.find()) {
        if (fw.attrs.contains(m.group(1))) m.appendReplacement(sb, Matcher.quoteReplacement(m.group()));
        else { removedAttrs++; m.appendReplacement(sb, ""); }
      }
      m.appendTail(sb);
      return substituteMacros(sb.toString());
    }

    /** aapt2's inline XML: <aapt:attr name="android:x"><child/></aapt:attr> becomes its own file. */
    void extractInlineXml(String base, String text, String type, Map<String, String> files) throws Exception {
      DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
      dbf.setNamespaceAware(true);
      Document doc = dbf.newDocumentBuilder().parse(new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8)));
      NodeList list = doc.getElementsByTagNameNS(AAPT_NS, "attr");
      if (list.getLength() == 0) return;
      Element root = doc.getDocumentElement();
      int n = 0;
      // innermost first, so nested inline XML ends up in the extracted files' own references
      List<Element> attrs = new ArrayList<>();
      for (int i = 0; i < list.getLength(); i++) attrs.add((Element) list.item(i));
      Collections.reverse(attrs);
      for (Element a : attrs) {
        Element child = null;
        for (Node c = a.getFirstChild(); c != null; c = c.getNextSibling())
          if (c instanceof Element) { child = (Element) c; break; }
        if (child == null) continue;
        String name = base + "__inline_" + (n++);
        Document nd = dbf.newDocumentBuilder().newDocument();
        Element nr = (Element) nd.importNode(child, true);
        nd.appendChild(nr);
        NamedNodeMap ra = root.getAttributes();
        for (int i = 0; i < ra.getLength(); i++) {
          Attr x = (Attr) ra.item(i);
          if ("http://www.w3.org/2000/xmlns/".equals(x.getNamespaceURI()) && !nr.hasAttribute(x.getName()))
            nr.setAttributeNS(x.getNamespaceURI(), x.getName(), x.getValue());
        }
        files.put(name, serialize(nd));
        Element parent = (Element) a.getParentNode();
        String attrName = a.getAttribute("name");
        String prefix = attrName.contains(":") ? attrName.substring(0, attrName.indexOf(':')) : "";
        String local = attrName.substring(attrName.indexOf(':') + 1);
        String ns = prefix.isEmpty() ? null : root.lookupNamespaceURI(prefix);
        parent.setAttributeNS(ns, attrName, "@" + type + "/" + name);
        parent.removeChild(a);
        inlineXml++;
      }
      files.put(base, serialize(doc));
    }

    static String serialize(Document d) throws Exception {
      Transformer tr = TransformerFactory.newInstance().newTransformer();
      tr.setOutputProperty(OutputKeys.ENCODING, "utf-8");
      StringWriter w = new StringWriter();
      tr.transform(new DOMSource(d), new StreamResult(w));
      return w.toString();
    }
  }

  // ---------------------------------------------------------------- R.txt -> R.java

  static class RTable {
    // type -> name -> value ("0x7f010000" or "{ 0x.., 0x.. }" for int[] styleable)
    final Map<String, Map<String, String>> ints = new TreeMap<>();
    final Map<String, int[]> arrays = new TreeMap<>();
    final Map<String, Map<String, Integer>> children = new HashMap<>(); // styleable -> child -> index

    static RTable parse(Path rtxt) throws IOException {
      RTable t = new RTable();
      String current = null;
      for (String line : Files.readAllLines(rtxt)) {
        line = line.trim();
        if (line.isEmpty()) continue;
        if (line.startsWith("int[] styleable ")) {
          String rest = line.substring("int[] styleable ".length());
          String name = rest.substring(0, rest.indexOf(' '));
          String body = rest.substring(rest.indexOf('{') + 1, rest.lastIndexOf('}')).trim();
          int[] ids = body.isEmpty() ? new int[0]
              : Arrays.stream(body.split(",")).map(String::trim).mapToInt(s -> Integer.decode(s)).toArray();
          t.arrays.put(name, ids);
          t.children.put(name, new TreeMap<>());
          current = name;
        } else {
          String[] p = line.split("\\s+");
          if (p[1].equals("styleable")) {
            t.children.get(current).put(p[2].substring(current.length() + 1), Integer.decode(p[3]));
          } else {
            t.ints.computeIfAbsent(p[1], k -> new TreeMap<>()).put(p[2], p[3]);
          }
        }
      }
      return t;
    }

    void addFrameworkAttr(String styleable, String attr, int id) {
      int[] old = arrays.get(styleable);
      if (old == null) return;
      if (Arrays.stream(old).anyMatch(x -> x == id)) return;
      int[] nw = IntStream.concat(Arrays.stream(old), IntStream.of(id)).sorted().toArray();
      Map<String, Integer> ch = children.get(styleable);
      for (Map.Entry<String, Integer> e : ch.entrySet()) e.setValue(indexOf(nw, old[e.getValue()]));
      ch.put("android_" + attr, indexOf(nw, id));
      arrays.put(styleable, nw);
    }

    static int indexOf(int[] a, int v) {
      for (int i = 0; i < a.length; i++) if (a[i] == v) return i;
      throw new IllegalStateException();
    }

    static class Gen { String source; int missing; }

    /** symbols: null for all, else "type name" entries from a library's R.txt. */
    Gen java(String pkg, Set<String> symbols) {
      Gen g = new Gen();
      Map<String, List<String>> byType = new TreeMap<>();
      Map<String, String> styleableChild = new HashMap<>(); // full child name -> "styleable child"
      for (Map.Entry<String, Map<String, Integer>> e : children.entrySet())
        for (String c : e.getValue().keySet()) styleableChild.put(e.getKey() + "_" + c, e.getKey() + " " + c);
      if (symbols == null) {
        for (Map.Entry<String, Map<String, String>> e : ints.entrySet())
          for (Map.Entry<String, String> f : e.getValue().entrySet())
            byType.computeIfAbsent(e.getKey(), k -> new ArrayList<>())
                .add("public static final int " + f.getKey() + " = " + f.getValue() + ";");
        for (String s : arrays.keySet()) addStyleable(byType, s, null);
      } else {
        Set<String> styleablesDone = new HashSet<>();
        Set<String> childrenWanted = new HashSet<>();
        for (String sym : symbols) {
          String type = sym.substring(0, sym.indexOf(' ')), name = sym.substring(sym.indexOf(' ') + 1);
          if (type.equals("styleable")) {
            if (arrays.containsKey(name)) { styleablesDone.add(name); continue; }
            childrenWanted.add(name);
            continue;
          }
          String v = ints.getOrDefault(type, Map.of()).get(name);
          if (v == null) { g.missing++; v = "0"; }
          byType.computeIfAbsent(type, k -> new ArrayList<>()).add("public static final int " + name + " = " + v + ";");
        }
        for (String s : styleablesDone) addStyleable(byType, s, childrenWanted);
        for (String c : childrenWanted) {
          String sc = styleableChild.get(c);
          if (sc == null) { g.missing++; continue; } // not in table: leave out (index unknown)
          String s = sc.substring(0, sc.indexOf(' '));
          if (styleablesDone.contains(s)) continue; // already written with its array
          byType.computeIfAbsent("styleable", k -> new ArrayList<>())
              .add("public static final int " + c + " = " + children.get(s).get(sc.substring(sc.indexOf(' ') + 1)) + ";");
        }
      }
      StringBuilder sb = new StringBuilder();
      sb.append("/* Generated by tools/AndroidResources.java from aapt's R.txt. Do not edit. */\n");
      sb.append("package ").append(pkg).append(";\n\npublic final class R {\n  private R() {}\n");
      for (Map.Entry<String, List<String>> e : byType.entrySet()) {
        sb.append("  public static final class ").append(e.getKey()).append(" {\n    private ")
            .append(e.getKey()).append("() {}\n");
        for (String l : e.getValue()) sb.append("    ").append(l).append('\n');
        sb.append("  }\n");
      }
      sb.append("}\n");
      g.source = sb.toString();
      return g;
    }

    void addStyleable(Map<String, List<String>> byType, String s, Set<String> childrenWanted) {
      List<String> out = byType.computeIfAbsent("styleable", k -> new ArrayList<>());
      int[] ids = arrays.get(s);
      out.add("public static final int[] " + s + " = {" + Arrays.stream(ids)
          .mapToObj(i -> String.format("0x%08x", i)).collect(Collectors.joining(", ")) + "};");
      for (Map.Entry<String, Integer> c : children.get(s).entrySet()) {
        String full = s + "_" + c.getKey();
        if (childrenWanted != null) childrenWanted.remove(full);
        out.add("public static final int " + full + " = " + c.getValue() + ";");
      }
    }
  }

  // ---------------------------------------------------------------- small utilities

  static String req(String k) {
    String v = opt.get(k);
    if (v == null) throw new IllegalArgumentException("missing --" + k + "=...");
    return v;
  }

  static void log(String s) { System.out.println("[android-resources] " + s); }

  static List<Path> readPathList(Path f) throws IOException {
    List<Path> l = new ArrayList<>();
    for (String s : readString(f).trim().split(File.pathSeparator)) if (!s.isBlank()) l.add(Paths.get(s.trim()));
    return l;
  }

  static List<String[]> readFixups(Path f) throws IOException {
    List<String[]> l = new ArrayList<>();
    if (Files.exists(f)) for (String s : Files.readAllLines(f)) if (!s.isBlank()) l.add(s.trim().split(" "));
    return l;
  }

  static String manifestPackage(Path manifest) throws IOException {
    Matcher m = Pattern.compile("<manifest[^>]*?\\spackage\\s*=\\s*\"([^\"]+)\"", Pattern.DOTALL).matcher(readString(manifest));
    if (!m.find()) throw new IllegalStateException("no package in " + manifest);
    return m.group(1);
  }

  static <T> List<T> concat(List<T> a, List<T> b) {
    List<T> l = new ArrayList<>(a);
    l.addAll(b);
    return l;
  }

  static String readString(Path p) throws IOException { return Files.readString(p, StandardCharsets.UTF_8); }

  static String stamp(Path p) throws IOException {
    return p + ":" + Files.size(p) + ":" + Files.getLastModifiedTime(p).toMillis();
  }

  static String treeStamp(Path dir) throws IOException {
    if (dir == null || !Files.isDirectory(dir)) return "-";
    try (Stream<Path> s = Files.walk(dir)) {
      return s.filter(Files::isRegularFile).sorted().map(p -> {
        try { return stamp(p); } catch (IOException e) { throw new UncheckedIOException(e); }
      }).collect(Collectors.joining(";"));
    }
  }

  static boolean isEmptyDir(Path d) throws IOException {
    try (Stream<Path> s = Files.list(d)) { return s.findAny().isEmpty(); }
  }

  static void writeIfChanged(Path p, String content) throws IOException {
    if (Files.exists(p) && readString(p).equals(content)) return;
    Files.createDirectories(p.getParent());
    Files.writeString(p, content, StandardCharsets.UTF_8);
  }

  static void deleteTree(Path d) throws IOException {
    if (!Files.exists(d)) return;
    Files.walkFileTree(d, new SimpleFileVisitor<Path>() {
      @Override public FileVisitResult visitFile(Path f, BasicFileAttributes a) throws IOException {
        Files.delete(f);
        return FileVisitResult.CONTINUE;
      }
      @Override public FileVisitResult postVisitDirectory(Path x, IOException e) throws IOException {
        Files.delete(x);
        return FileVisitResult.CONTINUE;
      }
    });
  }

  static String run(String... cmd) throws Exception {
    Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
    String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    if (p.waitFor() != 0) throw new IllegalStateException(String.join(" ", cmd) + " failed:\n" + out);
    return out;
  }
}
