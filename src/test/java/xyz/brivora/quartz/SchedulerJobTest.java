/*
 * Starts a Spring application whose own main class is a job scheduled to fire every second, then
 * waits up to five seconds for it to run twice.
 */
package xyz.brivora.quartz;

import java.util.concurrent.*;
import org.quartz.*;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
@SchedulerJob(cron = "* * * * * ?")
public class SchedulerJobTest implements Job {

    /**
     * Needing two counts shows the cron fired repeatedly.
     */
    static final CountDownLatch RUNS = new CountDownLatch(2);

    public void execute(JobExecutionContext context) {
        RUNS.countDown();
    }

    public void testJobRunsOnItsCron() throws Exception {
        SpringApplication.run(SchedulerJobTest.class);
        assert RUNS.await(5, TimeUnit.SECONDS);
    }
}
