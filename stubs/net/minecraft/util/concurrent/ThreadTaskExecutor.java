// Stand-in for Minecraft's ThreadTaskExecutor: the task queue of a main thread, the server's or the client's.
package net.minecraft.util.concurrent;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

public abstract class ThreadTaskExecutor implements Executor {
	private final BlockingQueue<Runnable> tasks = new LinkedBlockingQueue<>();

	/** Queues the task for the main thread, from any thread. */
	@Override
	public void execute(Runnable task) {
		// The task is always queued, even from the main thread, where Minecraft's may run it at
		// once.
		tasks.add(task);
	}

	/** The main loop, which the stand-in has not: runs the tasks as they come on the caller's thread, until done holds or 10 s pass. */
	public void runTasksUntil(BooleanSupplier done) throws InterruptedException {
		long end = System.currentTimeMillis() + 10000;
		while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
			Runnable task = tasks.poll(10, TimeUnit.MILLISECONDS);
			if (task != null)
				task.run();
		}
	}
}
