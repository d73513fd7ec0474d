/*
 * Lists the three ways Hu2 can record a mahjong win.
 */
package unnamed;

public enum WinType {
   ZIMO,
   DIANPAO,
   QIANGGANG;
}
