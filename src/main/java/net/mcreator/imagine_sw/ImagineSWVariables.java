/*
 * Holds the mod's variables at three scopes. The plain static fields are ordinary JVM globals, and
 * nothing here saves or syncs them. WorldVariables is kept per ServerWorld and MapVariables in one
 * fixed dimension's storage, with a static clientSide copy standing in on the client. Changes
 * travel as WorldSavedDataSyncMessage: syncData sends from the changing side, handler hands the
 * message to the private syncData, and the server stores and rebroadcasts while the client
 * replaces its clientSide copy.
 */
package net.mcreator.imagine_sw;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.WorldSavedData;
import net.minecraftforge.fml.LogicalSide;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

public class ImagineSWVariables {

	public static double gplayerdirection = 0.0;

	public static double gbiometemp = 0.0;

	public static double garmourval = 0.0;

	public static double gplayeralt = 0.0;

	public static double gplayerfood = 0.0;

	public static double gplayerxp = 0.0;

	public static String gbiome = "";

	public static double ghealth = 0.0;

	public static String itemname = "";

	public static String entityname = "";

	public static double timer = 0.0;

	public static String navigationcoords = "";

	public static double flightcomputerx = 0.0;

	public static double flightcomputery = 0.0;

	public static double flightcomputerz = 0.0;

	public static double recallpackx = 0.0;

	public static double recallpacky = 0.0;

	public static double recallpackz = 0.0;

	/**
	 * Default dimension string held until something assigns another.
	 */
	public static String flightcomputerdim = "imagine_sw:tatooine_dim";

	public static String gplayerdim = "imagine_sw:tatooine_dim";

	public static String flightcomputerdimnice = "";

	public static boolean blockcheck = false;

	public static double blockcounter = 0.0;

	public static boolean Deathlocation = false;

	public static double deathlocationcoordsx = 0.0;

	public static double deathlocationcoordsy = 0.0;

	public static double deathlocationcoordsz = 0.0;

	public static String dimensionname = "";

	public static boolean xpboost = false;

	public static double xpboostcounter = 0.0;

	public static boolean timer_true = false;

	/**
	 * Per-dimension saved data. It holds no fields: reading ignores the compound and writing
	 * returns it unchanged, so its sync messages carry an empty compound.
	 */
	public static class WorldVariables extends WorldSavedData {

		public static final String DATA_NAME = "imagine_sw_worldvars";

		public WorldVariables() {
			super(DATA_NAME);
		}

		public WorldVariables(String s) {
			super(s);
		}

		@Override
		public void func_76184_a(CompoundNBT nbt) {
		}

		@Override
		public CompoundNBT func_189551_b(CompoundNBT nbt) {
			return nbt;
		}

		/**
		 * Calls func_76185_a first, then sends to the server when field_72995_K is set. Otherwise
		 * it sends to every player in this world's dimension.
		 */
		public void syncData(World world) {
			this.func_76185_a();
			if (world.field_72995_K) {
				ImagineSW.PACKET_HANDLER.sendToServer(new WorldSavedDataSyncMessage(1, this));
			} else {
				ImagineSW.PACKET_HANDLER.send(PacketDistributor.DIMENSION.with(world.field_73011_w::func_186058_p), new WorldSavedDataSyncMessage(1, this));
			}
		}

		/**
		 * Single shared instance returned for any non-ServerWorld; the message handler replaces it
		 * outright rather than editing it.
		 */
		static WorldVariables clientSide = new WorldVariables();

		public static WorldVariables get(World world) {
			if (world instanceof ServerWorld) {
				// Fetches this world's storage under DATA_NAME, creating a WorldVariables through
				// the no-arg constructor when none exists.
				return ((ServerWorld) world).func_217481_x().func_215752_a(WorldVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}

	}

	public static class MapVariables extends WorldSavedData {

		public static final String DATA_NAME = "imagine_sw_mapvars";

		public double newplayer = 0.0;

		public boolean grounddetect = false;

		public boolean dropsounds = false;

		public MapVariables() {
			super(DATA_NAME);
		}

		public MapVariables(String s) {
			super(s);
		}

		@Override
		public void func_76184_a(CompoundNBT nbt) {
			// Keys must match those written in func_189551_b; a missing key reads as 0.0 or false,
			// as with a fresh save.
			newplayer = nbt.func_74769_h("newplayer");
			grounddetect = nbt.func_74767_n("grounddetect");
			dropsounds = nbt.func_74767_n("dropsounds");
		}

		@Override
		public CompoundNBT func_189551_b(CompoundNBT nbt) {
			nbt.func_74780_a("newplayer", newplayer);
			nbt.func_74757_a("grounddetect", grounddetect);
			nbt.func_74757_a("dropsounds", dropsounds);
			return nbt;
		}

		public void syncData(World world) {
			this.func_76185_a();
			if (world.field_72995_K) {
				ImagineSW.PACKET_HANDLER.sendToServer(new WorldSavedDataSyncMessage(0, this));
			} else {
				// Map data is broadcast to all players, not one dimension, because there is a
				// single copy for every world.
				ImagineSW.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new WorldSavedDataSyncMessage(0, this));
			}
		}

		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(World world) {
			if (world instanceof ServerWorld) {
				// Ignores which world was passed and always uses the storage of dimension
				// DimensionType.field_223227_a_, so every dimension shares one MapVariables.
				return world.func_73046_m().func_71218_a(DimensionType.field_223227_a_).func_217481_x().func_215752_a(MapVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}

	}

	public static class WorldSavedDataSyncMessage {

		public int type;
		public WorldSavedData data;

		/**
		 * Reads in the same order buffer() writes: the int type, then the compound. Type 0
		 * rebuilds MapVariables and any other value rebuilds WorldVariables, so type 5 also
		 * decodes as world data.
		 */
		public WorldSavedDataSyncMessage(PacketBuffer buffer) {
			this.type = buffer.readInt();
			if (type == 0) {
				this.data = new MapVariables();
			} else {
				this.data = new WorldVariables();
			}
			this.data.func_76184_a(buffer.func_150793_b());
		}

		public WorldSavedDataSyncMessage(int type, WorldSavedData data) {
			this.type = type;
			this.data = data;
		}

		public static void buffer(WorldSavedDataSyncMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.type);
			buffer.func_150786_a(message.data.func_189551_b(new CompoundNBT()));
		}

		public static void handler(WorldSavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The work is queued rather than run at once, so storage and clientSide change on the
			// queued thread. The packet is still marked handled straight away.
			context.enqueueWork(() -> {
				if (context.getDirection().getReceptionSide().isServer()) {
					// Only an operator's client may overwrite the saved variables sent to everyone.
					if (context.getSender().func_211513_k(2))
						syncData(message, context.getDirection().getReceptionSide(), context.getSender().field_70170_p);
				} else {
					// The client applies data using the local player's world.
					syncData(message, context.getDirection().getReceptionSide(), Minecraft.func_71410_x().field_71439_g.field_70170_p);
				}
			});
			context.setPacketHandled(true);
		}

		/**
		 * On the server, the received object replaces the stored one outright and is rebroadcast
		 * under the same rule as sending: type 0 to all players, otherwise to the sender's
		 * dimension.
		 */
		static private void syncData(WorldSavedDataSyncMessage message, LogicalSide side, World world) {
			if (side.isServer()) {
				message.data.func_76185_a();
				if (message.type == 0) {
					ImagineSW.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), message);
					world.func_73046_m().func_71218_a(DimensionType.field_223227_a_).func_217481_x().func_215757_a(message.data);
				} else {
					ImagineSW.PACKET_HANDLER.send(PacketDistributor.DIMENSION.with(world.field_73011_w::func_186058_p), message);
					((ServerWorld) world).func_217481_x().func_215757_a(message.data);
				}
			} else {
				if (message.type == 0) {
					// These casts hold because the decoding constructor picks the class from the
					// same type number.
					MapVariables.clientSide = (MapVariables) message.data;
				} else {
					WorldVariables.clientSide = (WorldVariables) message.data;
				}
			}
		}

	}

}
