// Stand-in for Forge 40: queued work runs once the event is over.
package net.minecraftforge.fml.event.lifecycle;

import java.util.ArrayList;
import java.util.List;

public class FMLCommonSetupEvent {
	public final List<Runnable> queuedWork = new ArrayList<>();

	/**
	 * Forge's returns a CompletableFuture.
	 */
	public void enqueueWork(Runnable work) {
		queuedWork.add(work);
	}
}
