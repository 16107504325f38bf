/*
 * Handle to a scheduled task whose only operation is cancelling it.
 */
package fr.fendavik.servermanager.scheduler;

public interface ISchedulerTask {

    void cancel();

}
