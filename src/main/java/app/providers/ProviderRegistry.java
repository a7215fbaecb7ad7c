package app.providers;

import events.Scheduler;

import hooks.SchedulerHooks;

import java.util.concurrent.Callable;

import schedulers.ComputationScheduler;
import schedulers.ImmediateScheduler;
import schedulers.IoScheduler;
import schedulers.Schedulers;
import schedulers.TrampolineScheduler;

/**
 * Contains providers of schedulers
 *
 */
public abstract class ProviderRegistry {

    final static Scheduler defaultTrampolineScheduler;

    final static Scheduler defaultIoScheduler;

    final static Scheduler defaultComputationScheduler;

    final static Scheduler defaultSharedScheduler;

    final static Scheduler defaultImmediateScheduler;

    /**
     * Returns the IoScheduler as passed through the scheduler hooks.
     *
     */
    public static Scheduler getIoScheduler() {
        return SchedulerHooks.onIoScheduler(defaultIoScheduler);
    }

    /**
     * Returns the ImmediateScheduler as passed through the scheduler hooks.
     */
    public static Scheduler getImmediateScheduler() {
        return SchedulerHooks.onImmediateScheduler(defaultImmediateScheduler);
    }

    static {
        // Each default is built once, here, when the class loads; the hooks receive a Callable
        // rather than a ready scheduler.
        defaultTrampolineScheduler = SchedulerHooks.initTrampolineScheduler(new TrampolineTask());
        defaultIoScheduler = SchedulerHooks.initIoScheduler(new IoTask());
        defaultComputationScheduler = SchedulerHooks.initComputationScheduler(new ComputationTask());
        // Unlike the others, this one is taken straight from Schedulers without any hook.
        defaultSharedScheduler = Schedulers.instance();
        defaultImmediateScheduler = SchedulerHooks.initImmediateScheduler(new ImmediateTask());
    }

    static final class TrampolineTask implements Callable<Scheduler> {
        @Override public Scheduler call() {
            return TrampolineHolder.instance;
        }
    }
    static final class IoTask implements Callable<Scheduler> {
        @Override public Scheduler call() {
            return IoHolder.instance;
        }
    }
    static final class ComputationTask implements Callable<Scheduler> {
        @Override public Scheduler call() {
            return ComputationHolder.instance;
        }
    }

    static final class ImmediateTask implements Callable<Scheduler> {
        @Override public Scheduler call() {
            return ImmediateHolder.instance;
        }
    }

    /**
     * Holder classes create each scheduler only when its task is first called.
     */
    static abstract class IoHolder {
        static final Scheduler instance = new IoScheduler();
    }

    static abstract class TrampolineHolder {
        static final Scheduler instance = new TrampolineScheduler();
    }

    static abstract class ComputationHolder {
        static final Scheduler instance = new ComputationScheduler();
    }

    static abstract class ImmediateHolder {
        static final Scheduler instance = new ImmediateScheduler();
    }
}
