/*
 * Keeps two kinds of mod state and mirrors them to clients. MapVariables is one saved-data record
 * held in the overworld's storage. PlayerVariables is a record attached to every player as a Forge
 * capability and saved with that player. The server sends the player record on login, respawn and
 * dimension change, sends the world record on login and dimension change, and syncData broadcasts
 * it to all players. Clients overwrite their local copies in the message handlers, and the player
 * record is copied field by field whenever a player entity is cloned.
 */
package net.mcreator.forgeoffire.network;

import java.util.function.Supplier;

import net.mcreator.forgeoffire.ForgeoffireMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ForgeoffireModVariables {
	/**
	 * Both sync message types are added to the mod channel at common setup, before the login
	 * handlers can send them.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		ForgeoffireMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
		ForgeoffireMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	/**
	 * Registering the type lets Forge resolve PLAYER_VARIABLES_CAPABILITY to PlayerVariables.
	 */
	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	/**
	 * Game-bus listeners (no bus given) that push state to a player's client and carry the player
	 * record across entity clones.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// Skipped when m_5776_ is true for the player's level; otherwise orElse supplies a
			// fresh default record if the capability is absent, so such a player would be sent all
			// zeros.
			if (!event.getEntity().m_9236_().m_5776_())
				((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			// Respawning creates a new player entity; clonePlayer has already copied the values
			// into it, and this resends them to the client.
			if (!event.getEntity().m_9236_().m_5776_())
				((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			// Same guard; a dimension change resends the full player record.
			if (!event.getEntity().m_9236_().m_5776_())
				((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// revive() is called first so the original's capability can still be read; had it come
			// back empty, orElse would supply a blank record and the copy would reset every field
			// to its default.
			event.getOriginal().revive();
			PlayerVariables original = ((PlayerVariables) event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
			PlayerVariables clone = ((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
			// Fields are copied one at a time; any field added to PlayerVariables must be added
			// here too, or it resets whenever the player entity is cloned.
			clone.Souls = original.Souls;
			clone.IsWorthy = original.IsWorthy;
			clone.Xazijumpcd = original.Xazijumpcd;
			clone.XaziAtomicCd = original.XaziAtomicCd;
			clone.Darkgloveyesatack = original.Darkgloveyesatack;
			clone.daggeratackzyyyki = original.daggeratackzyyyki;
			clone.comboreset = original.comboreset;
			clone.point1x = original.point1x;
			clone.point1y = original.point1y;
			clone.point1z = original.point1z;
			clone.point2x = original.point2x;
			clone.point2y = original.point2y;
			clone.point2z = original.point2z;
		}

		@SubscribeEvent
		public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
			// Sends the world record to this one player only; on a server, MapVariables.get always
			// reads the overworld's copy, whichever dimension the player is in.
			if (!event.getEntity().m_9236_().m_5776_())
				ForgeoffireMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayer) event.getEntity()), new SavedDataSyncMessage(MapVariables.get(event.getEntity().m_9236_())));
		}

		@SubscribeEvent
		public static void onPlayerChangedDimension(PlayerEvent.PlayerChangedDimensionEvent event) {
			// After a dimension change the same overworld record is resent to the player.
			if (!event.getEntity().m_9236_().m_5776_())
				ForgeoffireMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayer) event.getEntity()), new SavedDataSyncMessage(MapVariables.get(event.getEntity().m_9236_())));
		}
	}

	/**
	 * World-wide saved data holding one point, as three coordinates and a name, persisted under
	 * DATA_NAME and mirrored to clients through SavedDataSyncMessage.
	 */
	public static class MapVariables extends SavedData {
		/**
		 * Key in the world's data storage; under a different key the existing saved record would
		 * no longer be found.
		 */
		public static final String DATA_NAME = "forgeoffire_mapvars";
		public double point1globalx = 0;
		public double point1globaly = 0;
		public double point1globalz = 0;
		public String point1name = "";

		/**
		 * Factory used both for data read from storage and for decoding a sync packet.
		 */
		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		/**
		 * Reads back exactly the four keys that m_7176_ writes.
		 */
		public void read(CompoundTag nbt) {
			point1globalx = nbt.m_128459_("point1globalx");
			point1globaly = nbt.m_128459_("point1globaly");
			point1globalz = nbt.m_128459_("point1globalz");
			point1name = nbt.m_128461_("point1name");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128347_("point1globalx", point1globalx);
			nbt.m_128347_("point1globaly", point1globaly);
			nbt.m_128347_("point1globalz", point1globalz);
			nbt.m_128359_("point1name", point1name);
			return nbt;
		}

		/**
		 * Call after changing any field. m_77762_ runs on every copy, including the client one,
		 * and the whole record is broadcast to all connected players only when the accessor is a
		 * server-side Level.
		 */
		public void syncData(LevelAccessor world) {
			this.m_77762_();
			if (world instanceof Level && !world.m_5776_())
				ForgeoffireMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(this));
		}

		/**
		 * The copy returned by get on non-server accessors; SavedDataSyncMessage replaces it
		 * wholesale, so any reference kept from before a sync goes stale.
		 */
		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(LevelAccessor world) {
			// On a server the record always comes from the overworld's data storage, with load and
			// the no-arg constructor as the two factories and DATA_NAME as the key; any other
			// accessor gets clientSide.
			if (world instanceof ServerLevelAccessor serverLevelAcc) {
				return serverLevelAcc.m_6018_().m_7654_().m_129880_(Level.f_46428_).m_8895_().m_164861_(e -> MapVariables.load(e), MapVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	/**
	 * Carries a whole MapVariables record as an NBT compound from server to client.
	 */
	public static class SavedDataSyncMessage {
		private final MapVariables data;

		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			// Decoding rebuilds the record with load from the received tag.
			this.data = MapVariables.load(buffer.m_130260_());
		}

		public SavedDataSyncMessage(MapVariables data) {
			this.data = data;
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_(message.data.m_7176_(new CompoundTag()));
		}

		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Applied only on the receiving client; a copy that reaches the server is ignored.
				if (!context.getDirection().getReceptionSide().isServer())
					MapVariables.clientSide = message.data;
			});
			context.setPacketHandled(true);
		}
	}

	/**
	 * Handle for the player-record capability, resolved from its type token and backed by the
	 * RegisterCapabilitiesEvent registration above.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	/**
	 * Attached to each player, this provider holds one PlayerVariables, exposes it only for
	 * PLAYER_VARIABLES_CAPABILITY, and saves and loads it with the player's NBT.
	 */
	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only players receive the record; other entities are skipped. The resource key
			// identifies this capability among the player's attached ones.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("forgeoffire", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * Wraps the same playerVariables object, so every lookup returns one shared, mutable
		 * instance.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability yields empty; the side argument has no effect.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * Per-player values; each field must appear in writeNBT, readNBT, clonePlayer and the sync
	 * handler, or it will not persist, survive cloning or reach the client.
	 */
	public static class PlayerVariables {
		public double Souls = 0;
		public boolean IsWorthy = false;
		public double Xazijumpcd = 0;
		public double XaziAtomicCd = 0;
		public double Darkgloveyesatack = 0;
		public double daggeratackzyyyki = 0;
		public double comboreset = 0;
		public double point1x = 0;
		public double point1y = 0;
		public double point1z = 0;
		public double point2x = 0;
		public double point2y = 0;
		public double point2z = 0;

		/**
		 * Does nothing unless the entity is a ServerPlayer; it sends the whole record to that
		 * player alone.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				ForgeoffireMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		/**
		 * Key names must match readNBT exactly; the same tag serves for saving and for the sync
		 * packet.
		 */
		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("Souls", Souls);
			nbt.m_128379_("IsWorthy", IsWorthy);
			nbt.m_128347_("Xazijumpcd", Xazijumpcd);
			nbt.m_128347_("XaziAtomicCd", XaziAtomicCd);
			nbt.m_128347_("Darkgloveyesatack", Darkgloveyesatack);
			nbt.m_128347_("daggeratackzyyyki", daggeratackzyyyki);
			nbt.m_128347_("comboreset", comboreset);
			nbt.m_128347_("point1x", point1x);
			nbt.m_128347_("point1y", point1y);
			nbt.m_128347_("point1z", point1z);
			nbt.m_128347_("point2x", point2x);
			nbt.m_128347_("point2y", point2y);
			nbt.m_128347_("point2z", point2z);
			return nbt;
		}

		public void readNBT(Tag Tag) {
			// The cast assumes a CompoundTag, as writeNBT produces; any other Tag type throws
			// ClassCastException.
			CompoundTag nbt = (CompoundTag) Tag;
			Souls = nbt.m_128459_("Souls");
			IsWorthy = nbt.m_128471_("IsWorthy");
			Xazijumpcd = nbt.m_128459_("Xazijumpcd");
			XaziAtomicCd = nbt.m_128459_("XaziAtomicCd");
			Darkgloveyesatack = nbt.m_128459_("Darkgloveyesatack");
			daggeratackzyyyki = nbt.m_128459_("daggeratackzyyyki");
			comboreset = nbt.m_128459_("comboreset");
			point1x = nbt.m_128459_("point1x");
			point1y = nbt.m_128459_("point1y");
			point1z = nbt.m_128459_("point1z");
			point2x = nbt.m_128459_("point2x");
			point2y = nbt.m_128459_("point2y");
			point2z = nbt.m_128459_("point2z");
		}
	}

	/**
	 * Carries one player's whole record from server to client.
	 */
	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		/**
		 * Decoding fills a fresh PlayerVariables from the received tag.
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			// The cast holds because writeNBT always builds a CompoundTag.
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// On the client, values are copied into the local player's existing capability
				// object rather than swapping it out, because the provider owns that instance;
				// without the capability they land in a throwaway record.
				if (!context.getDirection().getReceptionSide().isServer()) {
					PlayerVariables variables = ((PlayerVariables) Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
					variables.Souls = message.data.Souls;
					variables.IsWorthy = message.data.IsWorthy;
					variables.Xazijumpcd = message.data.Xazijumpcd;
					variables.XaziAtomicCd = message.data.XaziAtomicCd;
					variables.Darkgloveyesatack = message.data.Darkgloveyesatack;
					variables.daggeratackzyyyki = message.data.daggeratackzyyyki;
					variables.comboreset = message.data.comboreset;
					variables.point1x = message.data.point1x;
					variables.point1y = message.data.point1y;
					variables.point1z = message.data.point1z;
					variables.point2x = message.data.point2x;
					variables.point2y = message.data.point2y;
					variables.point2z = message.data.point2z;
				}
			});
			context.setPacketHandled(true);
		}
	}
}
