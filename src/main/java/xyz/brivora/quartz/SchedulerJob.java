/*
 * Marks a bean class as a Quartz job scheduled by the given cron expression.
 */
package xyz.brivora.quartz;

import java.lang.annotation.*;
import org.springframework.stereotype.Component;

@Component
@Retention(RetentionPolicy.RUNTIME)
public @interface SchedulerJob {
    String cron();
}
