// Stand-in for Forge's ModFile: the classes folder or jar that holds a mods.toml, scanned with ASM.
package net.minecraftforge.fml.loading.moddiscovery;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.lang.annotation.ElementType;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModFile {
	private final Path root;
	private ModFileScanData scanResult;

	public ModFile(Path root) {
		this.root = root;
	}

	public Path getRoot() {
		return root;
	}

	public ModFileScanData getScanResult() {
		// Scanned on the first call here, not when the loader opens the file as in Forge.
		if (scanResult == null) {
			scanResult = new ModFileScanData();
			try (Stream<Path> files = Files.walk(root)) {
				for (Path p : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class")).sorted()::iterator)
					try (InputStream in = Files.newInputStream(p)) {
						scan(new ClassReader(in));
					}
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
		return scanResult;
	}

	private void scan(ClassReader reader) {
		Type clazz = Type.getObjectType(reader.getClassName());
		// Only class and field annotations are recorded; Forge's scan also records method
		// annotations.
		reader.accept(new ClassVisitor(Opcodes.ASM9) {
			@Override
			public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
				return record(descriptor, ElementType.TYPE, clazz.getClassName());
			}

			@Override
			public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
				return new FieldVisitor(Opcodes.ASM9) {
					@Override
					public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
						return record(annotation, ElementType.FIELD, name);
					}
				};
			}

			private AnnotationVisitor record(String descriptor, ElementType target, String member) {
				Map<String, Object> values = new HashMap<>();
				scanResult.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), target, clazz, member, values));
				return new AnnotationVisitor(Opcodes.ASM9) {
					@Override
					public void visit(String name, Object value) {
						values.put(name, value);
					}
				};
			}
		}, ClassReader.SKIP_CODE);
	}

	/** The mod file whose root holds this mods.toml: a folder, or a jar opened as a file system. */
	public static ModFile of(java.net.URL modsToml) {
		try {
			if (modsToml.getProtocol().equals("jar")) {
				String jar = modsToml.getPath().substring("file:".length(), modsToml.getPath().indexOf("!"));
				FileSystem fs = FileSystems.newFileSystem(Path.of(jar));
				return new ModFile(fs.getPath("/"));
			}
			return new ModFile(Path.of(modsToml.toURI()).getParent().getParent());
		} catch (Exception e) {
			throw new IllegalStateException("Can't open the mod file of " + modsToml, e);
		}
	}

	public static List<String> modIds(Path root) throws IOException {
		return Files.readAllLines(root.resolve("META-INF/mods.toml")).stream().map(String::trim).filter(l -> l.startsWith("modId"))
				.map(l -> l.substring(l.indexOf('"') + 1, l.lastIndexOf('"'))).toList();
	}
}
