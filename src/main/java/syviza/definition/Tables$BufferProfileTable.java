package syviza.definition;

import portal.publishers.Column;
import portal.publishers.TableColumns;

/**
 * The device's buffer profiles, a row each: the guaranteed buffer of each queue and the port
 * limit (the device's CE_CONFIG_BUFFER_PROF_ tables).
 */
public interface Tables$BufferProfileTable extends TableColumns
{
   /** The device's tables are named with this prefix and each column's name in capitals. */
   String PREFIX = "CE_CONFIG_BUFFER_PROF_";

   Column guaranteedQ0();

   Column guaranteedQ1();

   Column guaranteedQ2();

   Column guaranteedQ3();

   Column guaranteedQ4();

   Column guaranteedQ5();

   Column guaranteedQ6();

   Column guaranteedQ7();

   Column portLimit();
}
