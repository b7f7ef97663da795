// Stand-in for Minecraft's DimensionType: a dimension's name and the factory of its Dimension.
package net.minecraft.world.dimension;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiFunction;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class DimensionType {
	/**
	 * All three build a plain Dimension in this stub, where Minecraft builds OverworldDimension,
	 * NetherDimension and EndDimension.
	 */
	public static final DimensionType field_223227_a_ = new DimensionType(0, new ResourceLocation("overworld"), Dimension::new);
	public static final DimensionType field_223228_b_ = new DimensionType(-1, new ResourceLocation("the_nether"), Dimension::new);
	public static final DimensionType field_223229_c_ = new DimensionType(1, new ResourceLocation("the_end"), Dimension::new);

	private final int id;
	private final ResourceLocation name;
	private final BiFunction<World, DimensionType, ? extends Dimension> factory;

	public DimensionType(int id, ResourceLocation name, BiFunction<World, DimensionType, ? extends Dimension> factory) {
		this.id = id;
		this.name = name;
		this.factory = factory;
	}

	public int func_186068_a() {
		return id;
	}

	public Dimension func_218270_a(World world) {
		return factory.apply(world, this);
	}

	public ResourceLocation getRegistryName() {
		return name;
	}

	@Override
	public String toString() {
		return name.toString();
	}

	/** The dimension types by name: the vanilla three, then those DimensionManager registers. */
	public static final Map<ResourceLocation, DimensionType> byName = new LinkedHashMap<>();

	static {
		for (DimensionType type : new DimensionType[]{field_223227_a_, field_223228_b_, field_223229_c_})
			byName.put(type.name, type);
	}

	public static DimensionType func_193417_a(ResourceLocation name) {
		return byName.get(name);
	}
}
