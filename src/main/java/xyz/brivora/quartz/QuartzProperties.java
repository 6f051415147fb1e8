/*
 * Binds settings under the brivora.quartz prefix into a class with no properties.
 */
package xyz.brivora.quartz;

import org.springframework.boot.context.properties.ConfigurationProperties;

@ConfigurationProperties("brivora.quartz")
public class QuartzProperties {
}
