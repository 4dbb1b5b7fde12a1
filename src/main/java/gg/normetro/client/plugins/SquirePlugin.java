package gg.normetro.client.plugins;

import com.google.inject.Inject;
import com.google.inject.Injector;

import gg.normetro.client.plugins.fw.Task;
import gg.normetro.client.plugins.fw.TaskDescriptor;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

import net.runelite.client.plugins.Plugin;

public abstract class SquirePlugin extends Plugin {

	@Inject
	private Injector injector;

	private Instant started;
	private Thread loop;

	public Instant getStarted() {
		return this.started;
	}

	protected abstract void onStart();

	protected abstract void onStop();

	// The task classes in priority order
	protected abstract Class<?>[] tasks();

	@Override
	public void startUp() {
		this.started = Instant.now();
		final List<Task> tasks = new ArrayList<>();
		for (Class<?> type : this.tasks()) {
			tasks.add((Task) this.injector.getInstance(type));
		}
		this.onStart();

		this.loop = new Thread(() -> this.runTasks(tasks), this.getClass().getSimpleName());
		this.loop.setDaemon(true);
		this.loop.start();
	}

	@Override
	public void shutDown() throws InterruptedException {
		this.loop.interrupt();
		this.loop.join();
		this.onStop();
	}

	// Once a game tick, runs the tasks in order until a blocking one acts
	private void runTasks(List<Task> tasks) {
		while (!Thread.currentThread().isInterrupted()) {
			for (Task task : tasks) {
				if (task.run() && task.getClass().getAnnotation(TaskDescriptor.class).blocking()) {
					break;
				}
			}
			try {
				Thread.sleep(Task.TICK_MILLIS);
			} catch (InterruptedException e) {
				return;
			}
		}
	}
}
