/*
 * Registers a bean-definition registry post-processor for scheduler jobs and binds
 * QuartzProperties, running after Spring Boot's own Quartz auto-configuration.
 */
package xyz.brivora.quartz;

import org.quartz.Scheduler;
import org.springframework.beans.factory.support.BeanDefinitionRegistryPostProcessor;
import org.springframework.boot.autoconfigure.AutoConfigureAfter;
import org.springframework.boot.autoconfigure.condition.ConditionalOnClass;
import org.springframework.boot.autoconfigure.quartz.QuartzAutoConfiguration;
import org.springframework.boot.context.properties.EnableConfigurationProperties;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.scheduling.quartz.SchedulerFactoryBean;

/**
 * If any of the three listed classes is missing from the classpath, none of this configuration is
 * applied.
 */
@Configuration
@ConditionalOnClass({Scheduler.class, SchedulerFactoryBean.class, QuartzAutoConfiguration.class})
@AutoConfigureAfter(QuartzAutoConfiguration.class)
@EnableConfigurationProperties({QuartzProperties.class})
public class QuartzJobAutoConfiguration {


    @Bean
    public BeanDefinitionRegistryPostProcessor jobAnnoattionBeanPostProcessor(){
        // As a registry post-processor, it runs before ordinary beans are created, so it can still
        // add or change bean definitions.
        return new SchedulerJobAnnotationBeanPostProcessor();
    }
}
