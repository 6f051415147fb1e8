/*
 * Before any bean is created, checks every registered bean definition for @SchedulerJob. For each
 * match it adds a CronTriggerFactoryBean definition, whose job detail is built from the bean's
 * class and whose cron comes from the annotation.
 */
package xyz.brivora.quartz;

import org.quartz.*;
import org.springframework.beans.factory.ListableBeanFactory;
import org.springframework.beans.factory.support.*;
import org.springframework.scheduling.quartz.CronTriggerFactoryBean;

public class SchedulerJobAnnotationBeanPostProcessor implements BeanDefinitionRegistryPostProcessor {

    @Override
    public void postProcessBeanDefinitionRegistry(BeanDefinitionRegistry registry) {
        var beanFactory = (ListableBeanFactory) registry;
        for (String name : registry.getBeanDefinitionNames()) {
            var job = beanFactory.findAnnotationOnBean(name, SchedulerJob.class, false);
            if (job != null) {
                var trigger = new RootBeanDefinition(CronTriggerFactoryBean.class);
                // asSubclass throws ClassCastException when the annotated bean's type does not
                // implement Job.
                trigger.getPropertyValues()
                        .add("jobDetail", JobBuilder.newJob(beanFactory.getType(name).asSubclass(Job.class)).build())
                        .add("cronExpression", job.cron());
                // A bean named testJob gets a trigger bean named testJobTrigger.
                registry.registerBeanDefinition(name + "Trigger", trigger);
            }
        }
    }
}
