/*
 * Copies the source files that build-list.txt names into target/build-sources, the source root that
 * kotlinc and javac compile ("java tools/BuildList.java --list=build-list.txt --src=src/main/java
 * --out=target/build-sources"). A file joins the list when it compiles, so the build grows file by
 * file while the rest of the tree waits outside it. Files no longer listed are removed from the copy.
 */
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public class BuildList {
  public static void main(String[] args) throws IOException {
    Map<String, String> opt = new HashMap<>();
    for (String a : args) {
      int eq = a.indexOf('=');
      opt.put(a.substring(2, eq), a.substring(eq + 1));
    }
    Path list = Paths.get(opt.get("list"));
    Path src = Paths.get(opt.get("src")).toAbsolutePath().normalize();
    Path out = Paths.get(opt.get("out")).toAbsolutePath().normalize();
    Path root = list.toAbsolutePath().getParent();
    Set<Path> wanted = new HashSet<>();
    int copied = 0;
    for (String line : Files.readAllLines(list)) {
      line = line.strip();
      if (line.isEmpty() || line.startsWith("#")) continue;
      Path file = root.resolve(line).normalize();
      if (!file.startsWith(src)) throw new IllegalArgumentException(line + " is not under " + src);
      if (!Files.isRegularFile(file)) throw new IllegalArgumentException(line + ": no such file");
      Path dest = out.resolve(src.relativize(file));
      wanted.add(dest);
      if (Files.exists(dest) && Files.mismatch(file, dest) == -1) continue;
      Files.createDirectories(dest.getParent());
      Files.copy(file, dest, StandardCopyOption.REPLACE_EXISTING);
      copied++;
    }
    int removed = 0;
    if (Files.isDirectory(out)) {
      List<Path> stale;
      try (Stream<Path> s = Files.walk(out)) {
        stale = s.filter(Files::isRegularFile).filter(p -> !wanted.contains(p)).collect(Collectors.toList());
      }
      for (Path p : stale) {
        Files.delete(p);
        removed++;
      }
    }
    System.out.printf("[build-list] %d files in the build (%d copied, %d removed)%n", wanted.size(), copied, removed);
  }
}
