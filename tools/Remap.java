/*
 * Two passes over CLASSES_DIR share the static tables below: the first only reads headers to fill
 * supers, the second rewrites each class through a fresh Mapper, which fills refs. Only after all
 * rewriting, deleting and restoring does a Linker check refs against the finished directory. The
 * mapping must therefore be loaded before any class is read, because owners decides which
 * hierarchies Mapper bothers to search.
 */
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;
import java.util.zip.*;
import org.objectweb.asm.*;
import org.objectweb.asm.commons.*;

/**
 * Usage: java -cp CLASSPATH Remap.java MAPPING CLASSES_DIR AAR_DIR
 * Renames shrunk (stub) names to real ones in every class under CLASSES_DIR, following each class's
 * supertypes for method names (so an override of a stub interface method is renamed too), then deletes
 * the stub classes themselves and puts back the real class of each stub declared under a real name, from
 * the libraries' jars under AAR_DIR. Classes that reference no mapped name are left byte-for-byte untouched.
 * Link check: every class, method and field reference that the rewriting changed must exist in the class
 * path (CLASSES_DIR first, then CLASSPATH; supertypes included), or the build fails naming each one.
 */
public class Remap {
    /**
     * Holds class entries keyed by internal name and member entries keyed "owner.name" or
     * "owner.name" plus a descriptor.
     */
    static final Map<String, String> map = new HashMap<>();
    static final Map<String, List<String>> supers = new HashMap<>(); // pre-remap names
    static final Set<String> owners = new HashSet<>();                // classes with mapped members
    static final Map<String, Boolean> reaches = new HashMap<>();      // class or a supertype is in owners
    static final Set<String> refs = new TreeSet<>();                  // rewritten references: owner[.name desc]

    public static void main(String[] args) throws Exception {
        // Only lines with exactly two whitespace-separated tokens count. An entry whose key has a
        // dot marks the part before it as an owner; for example "a/B.f g" adds a/B.
        for (String l : Files.readAllLines(Path.of(args[0]))) {
            String[] p = l.strip().split("\\s+");
            if (p.length == 2 && !p[0].startsWith("#")) map.put(p[0], p[1]);
            if (p.length == 2 && p[0].contains(".")) owners.add(p[0].substring(0, p[0].indexOf('.')));
        }
        Path classes = Path.of(args[1]);
        List<Path> files;
        try (Stream<Path> s = Files.walk(classes)) {
            files = s.filter(f -> f.toString().endsWith(".class")).collect(Collectors.toList());
        }
        // All classes are read before any is rewritten, so supers covers the whole directory
        // whatever order the walk returns. It is keyed by stub names because member lookups start
        // from the unremapped owner.
        Map<Path, ClassReader> readers = new HashMap<>();
        for (Path f : files) {
            ClassReader r = new ClassReader(Files.readAllBytes(f));
            readers.put(f, r);
            List<String> s = new ArrayList<>(List.of(r.getInterfaces()));
            if (r.getSuperName() != null) s.add(r.getSuperName());
            supers.put(r.getClassName(), s);
        }
        int changed = 0;
        Set<String> deleted = new HashSet<>();
        for (Path f : files) {
            ClassReader r = readers.get(f);
            // For a nested class such as a/B$C, outer is a/B, so the nested classes of a mapped
            // stub are deleted with it. Deleted entries keep the path form a/B$C.class, which is
            // also the entry name restore looks for in a jar.
            String name = r.getClassName(), outer = name.contains("$") ? name.substring(0, name.indexOf('$')) : name;
            if (map.containsKey(name) || map.containsKey(outer)) {
                Files.delete(f);
                deleted.add(name + ".class");
                continue;
            }
            Mapper m = new Mapper();
            // Flag 0 recomputes neither frames nor max sizes. Renaming leaves stack use unchanged,
            // and ClassRemapper renames the types inside frames.
            ClassWriter w = new ClassWriter(0);
            r.accept(new ClassRemapper(w, m), 0);
            // Files with no hit are not written back, so their bytes stay exactly as they were.
            if (m.hit) { Files.write(f, w.toByteArray()); changed++; }
        }
        int restored = restore(classes, Path.of(args[2]), deleted);
        // Reverse order lists a directory's children before the directory itself. A parent that is
        // emptied by deleting its subfolders is then removed in the same pass.
        try (Stream<Path> s = Files.walk(classes)) { // drop the now empty stub packages
            for (Path d : s.filter(Files::isDirectory).sorted(Comparator.reverseOrder()).collect(Collectors.toList())) {
                try (Stream<Path> e = Files.list(d)) { if (e.findAny().isEmpty()) Files.delete(d); }
            }
        }
        System.out.println("Remap: " + changed + " classes rewritten, " + deleted.size() + " stub classes deleted, "
                + restored + " real classes put back");
        List<String> missing = new ArrayList<>();
        // Every missing reference is printed before the exit, so one run reports them all.
        for (String ref : refs) if (!new Linker(classes).exists(ref)) missing.add(ref);
        for (String ref : missing) System.out.println("Remap: no such class or member in the class path: " + ref);
        if (!missing.isEmpty()) System.exit(1);
    }

    /** Extracts again each deleted class that a library jar holds (a stub declared under a real name). */
    static int restore(Path classes, Path aars, Set<String> deleted) throws IOException {
        // Returns 0 when nothing was deleted or AAR_DIR is not a directory.
        if (deleted.isEmpty() || !Files.isDirectory(aars)) return 0;
        int n = 0;
        List<Path> jars;
        try (Stream<Path> s = Files.walk(aars)) {
            jars = s.filter(f -> f.toString().endsWith(".jar")).collect(Collectors.toList());
        }
        for (Path jar : jars) {
            try (ZipFile z = new ZipFile(jar.toFile())) {
                for (String name : deleted) {
                    ZipEntry e = z.getEntry(name);
                    Path out = classes.resolve(name);
                    // A class already written, from an earlier jar in walk order, is skipped. This
                    // keeps the first copy and avoids the FileAlreadyExistsException that
                    // Files.copy would throw.
                    if (e == null || Files.exists(out)) continue;
                    try (InputStream in = z.getInputStream(e)) {
                        Files.createDirectories(out.getParent());
                        Files.copy(in, out);
                        n++;
                    }
                }
            }
        }
        return n;
    }

    static class Mapper extends Remapper {
        boolean hit;

        Mapper() { super(Opcodes.ASM9); }

        /**
         * Sets the flag only for a non-null value and passes the value through unchanged, so it
         * can wrap any lookup.
         */
        String hit(String v) { if (v != null) hit = true; return v; }

        @Override public String map(String internalName) {
            // Each new class name is recorded for the link check. Names without an entry come back
            // unchanged.
            String v = hit(map.get(internalName));
            if (v != null) refs.add(v);
            return v != null ? v : internalName;
        }

        @Override public String mapMethodName(String owner, String name, String desc) {
            String v = hit(member(owner, name, desc, new HashSet<>()));
            String o = owner.startsWith("[") ? null : map.get(owner);
            if (v != null || o != null || !mapMethodDesc(desc).equals(desc)) {
                refs.add((o != null ? o : owner) + "." + (v != null ? v : name) + " " + mapMethodDesc(desc));
            }
            return v != null ? v : name;
        }

        @Override public String mapFieldName(String owner, String name, String desc) {
            // Fields pass no descriptor, so only "owner.name" entries can match.
            String v = hit(member(owner, name, null, new HashSet<>()));
            String o = map.get(owner);
            if (v != null || o != null || !mapDesc(desc).equals(desc)) {
                refs.add((o != null ? o : owner) + "." + (v != null ? v : name) + " " + mapDesc(desc));
            }
            return v != null ? v : name;
        }

        /** Looks "owner.name+desc", then "owner.name", in the class and then in its supertypes. */
        String member(String owner, String name, String desc, Set<String> seen) {
            // Returns null for a null owner, for an owner already visited in this lookup (such as
            // a shared interface), and for a class whose hierarchy contains no owner, which spares
            // walking it. A key with a descriptor beats a name-only key. The class is searched
            // before its supertypes, interfaces before the superclass, and the first match wins.
            // Supertypes outside CLASSES_DIR have no supers entry, so the search stops there.
            if (owner == null || !seen.add(owner) || !reaches(owner)) return null;
            String v = desc == null ? null : map.get(owner + "." + name + desc);
            if (v == null) v = map.get(owner + "." + name);
            if (v != null) return v;
            for (String s : supers.getOrDefault(owner, List.of())) {
                if ((v = member(s, name, desc, seen)) != null) return v;
            }
            return null;
        }

        static boolean reaches(String c) {
            Boolean b = reaches.get(c);
            if (b == null) {
                // The provisional false ends the recursion if the hierarchy loops back to this
                // class.
                reaches.put(c, false); // cycle guard
                b = owners.contains(c) || supers.getOrDefault(c, List.of()).stream().anyMatch(Mapper::reaches);
                reaches.put(c, b);
            }
            return b;
        }
    }

    /** Reads classes from the rewritten CLASSES_DIR, then from the class path, and looks members up. */
    static class Linker {
        final Path classes;
        final Map<String, ClassNode> nodes = new HashMap<>();

        Linker(Path classes) { this.classes = classes; }

        boolean exists(String ref) throws IOException {
            int dot = ref.indexOf('.');
            // A reference without a dot names a class. Otherwise it has the form "owner.name
            // desc", split into owner, name and descriptor.
            if (dot < 0) return node(ref) != null;
            String[] nd = ref.substring(dot + 1).split(" ");
            return has(ref.substring(0, dot), nd[0], nd[1], new HashSet<>());
        }

        boolean has(String owner, String name, String desc, Set<String> seen) throws IOException {
            // A supertype reached twice counts as not found on the second path, since the first
            // path already searched it.
            ClassNode c = seen.add(owner) ? node(owner) : null;
            if (c == null) return false;
            // Fields and methods share one set of "name desc" strings, the same form used in refs.
            // A method descriptor starts with "(" and a field descriptor never does, so the two
            // cannot collide.
            if (c.members.contains(name + " " + desc)) return true;
            for (String s : c.supers) if (has(s, name, desc, seen)) return true;
            return false;
        }

        ClassNode node(String name) throws IOException {
            // Array nodes are not cached; each one gets only Object as supertype plus clone.
            if (name.startsWith("[")) return new ClassNode(null); // arrays: clone() and Object's members
            // Misses are cached as null too, so a class that is absent is searched for only once
            // per Linker.
            if (nodes.containsKey(name)) return nodes.get(name);
            Path f = classes.resolve(name + ".class");
            byte[] b = null;
            if (Files.exists(f)) b = Files.readAllBytes(f);
            else try (InputStream in = ClassLoader.getSystemResourceAsStream(name + ".class")) {
                if (in != null) b = in.readAllBytes();
            }
            ClassNode c = b == null ? null : new ClassNode(new ClassReader(b));
            nodes.put(name, c);
            return c;
        }
    }

    /**
     * Keeps one class's direct supertypes and its fields and methods as "name desc" strings; a
     * null reader describes an array type.
     */
    static class ClassNode {
        final Set<String> members = new HashSet<>();
        final List<String> supers = new ArrayList<>();

        ClassNode(ClassReader r) {
            if (r == null) { supers.add("java/lang/Object"); members.add("clone ()Ljava/lang/Object;"); return; }
            // The superclass is listed before the interfaces; Linker.has searches all of them, so
            // the order does not change its answer.
            if (r.getSuperName() != null) supers.add(r.getSuperName());
            supers.addAll(List.of(r.getInterfaces()));
            r.accept(new ClassVisitor(Opcodes.ASM9) {
                @Override public FieldVisitor visitField(int a, String n, String d, String s, Object v) {
                    members.add(n + " " + d);
                    return null;
                }

                @Override public MethodVisitor visitMethod(int a, String n, String d, String s, String[] e) {
                    members.add(n + " " + d);
                    return null;
                }
            }, ClassReader.SKIP_CODE);
        }
    }
}
