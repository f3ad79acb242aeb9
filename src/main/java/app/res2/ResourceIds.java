/*
 * Gathers int position constants and int arrays into one final class with no methods and no
 * instance state, so other code reads them statically. Each ID_ constant holds a non-negative
 * position from 0 to 123, and each ARRAY_ field holds a fixed table of int values with anywhere
 * from zero to 127 entries. Nothing in the class ties a given constant to a given array. A caller
 * picks the array and uses a constant as the index into it, so the constant must be below that
 * array's length. Many constants share a value, and the number in a constant's name says nothing
 * about its value or its order.
 */
package app.res2;

/**
 * Styleable attribute id arrays and the attribute indices into them.
 */
public final class ResourceIds {
  /**
   * Each ID_ field is a constant variable in the Java sense, a static final primitive with a
   * literal initializer. The compiler therefore copies its value into every class that reads it.
   * Editing a value here changes nothing for callers already compiled until they are rebuilt.
   * Reading one of these constants does not trigger initialization of this class, while touching
   * any ARRAY_ field does.
   */
  public static final int ID_1 = 0;
  public static final int ID_2 = 1;
  /**
   * The value of a name does not follow the name's number. ID_2 is 1, yet ID_3 is 6 and ID_4 is 3.
   * Code that steps through these names in order to walk an array does not visit the positions in
   * order, so each constant has to be used by name.
   */
  public static final int ID_3 = 6;
  public static final int ID_4 = 3;
  public static final int ID_5 = 2;
  public static final int ID_6 = 4;
  public static final int ID_7 = 5;
  public static final int ID_8 = 8;
  public static final int ID_9 = 7;
  public static final int ID_10 = 9;
  /**
   * A value can recur across many names, and 0 alone appears here and again at ID_86's neighbours,
   * ID_93, ID_186, ID_188 and others. Two names with equal values select the same element only
   * when applied to the same array. Equal values do not make the names interchangeable unless they
   * are read against that same array.
   */
  public static final int ID_11 = 0;
  public static final int ID_12 = 15;
  public static final int ID_13 = 4;
  public static final int ID_14 = 1;
  public static final int ID_15 = 2;
  public static final int ID_16 = 3;
  public static final int ID_17 = 5;
  public static final int ID_18 = 6;
  public static final int ID_19 = 8;
  public static final int ID_20 = 7;
  /**
   * ID_21 is 13 and ID_22 is 14, while ID_12 above is 15. An index of 13 or more is out of range
   * for every ARRAY_ field with 13 or fewer entries, for example ARRAY_40 with its 13 entries
   * (positions 0 to 12). It stays in range for longer tables such as ARRAY_14 with its 21 entries.
   */
  public static final int ID_21 = 13;
  public static final int ID_22 = 14;
  public static final int ID_23 = 19;
  public static final int ID_24 = 17;
  public static final int ID_25 = 16;
  public static final int ID_26 = 18;
  public static final int ID_27 = 20;
  public static final int ID_28 = 22;
  public static final int ID_29 = 23;
  public static final int ID_30 = 24;
  public static final int ID_31 = 25;
  public static final int ID_32 = 26;
  public static final int ID_33 = 28;
  public static final int ID_34 = 29;
  public static final int ID_35 = 30;
  public static final int ID_36 = 31;
  public static final int ID_37 = 32;
  public static final int ID_38 = 35;
  public static final int ID_39 = 33;
  /**
   * The values jump from 33 to 54 here. An index of 54 or 55 is in range only for arrays with at
   * least 55 or 56 entries. That includes ARRAY_15 (127), ARRAY_20 (124), ARRAY_21 (115), ARRAY_24
   * (108), ARRAY_25 (122) and ARRAY_41 (76). It excludes every other array in this class.
   */
  public static final int ID_40 = 54;
  public static final int ID_41 = 55;
  public static final int ID_42 = 14;
  public static final int ID_43 = 59;
  /**
   * With value 113, this constant and ID_595 can index only arrays of at least 114 entries.
   * Checked against the lengths below, those are ARRAY_15 (127), ARRAY_20 (124), ARRAY_21 (115)
   * and ARRAY_25 (122). ARRAY_24, with 108 entries, would throw ArrayIndexOutOfBoundsException for
   * it.
   */
  public static final int ID_44 = 113;
  public static final int ID_45 = 87;
  public static final int ID_46 = 78;
  public static final int ID_47 = 75;
  public static final int ID_48 = 76;
  public static final int ID_49 = 77;
  public static final int ID_50 = 80;
  public static final int ID_51 = 79;
  public static final int ID_52 = 81;
  public static final int ID_53 = 82;
  public static final int ID_54 = 83;
  public static final int ID_55 = 85;
  public static final int ID_56 = 86;
  public static final int ID_57 = 94;
  public static final int ID_58 = 91;
  public static final int ID_59 = 88;
  public static final int ID_60 = 92;
  public static final int ID_61 = 96;
  public static final int ID_62 = 95;
  public static final int ID_63 = 97;
  public static final int ID_64 = 98;
  public static final int ID_65 = 100;
  public static final int ID_66 = 99;
  public static final int ID_67 = 101;
  public static final int ID_68 = 84;
  public static final int ID_69 = 106;
  public static final int ID_70 = 102;
  public static final int ID_71 = 104;
  public static final int ID_72 = 105;
  public static final int ID_73 = 90;
  public static final int ID_74 = 107;
  public static final int ID_75 = 108;
  public static final int ID_76 = 109;
  public static final int ID_77 = 89;
  public static final int ID_78 = 111;
  public static final int ID_79 = 112;
  public static final int ID_80 = 5;
  /**
   * At 123 this is the largest value among the ID_ constants. It is in range only for ARRAY_15,
   * whose last position is 126, and ARRAY_20, whose last position is 123. Every other array here
   * is shorter, so reading index 123 from any of them throws ArrayIndexOutOfBoundsException at run
   * time, not at compile time.
   */
  public static final int ID_81 = 123;
  public static final int ID_82 = 121;
  public static final int ID_83 = 114;
  public static final int ID_84 = 122;
  public static final int ID_85 = 119;
  public static final int ID_86 = 1;
  public static final int ID_87 = 117;
  public static final int ID_88 = 2;
  public static final int ID_89 = 3;
  public static final int ID_90 = 4;
  public static final int ID_91 = 93;
  public static final int ID_92 = 6;
  /**
   * Small and large values alternate through this stretch: 0 sits between 6 and 15, and 74 and 120
   * appear among values in the teens and twenties. Because the constants are not sorted, a
   * maintainer cannot find a position's name by bisecting the list and must search every field for
   * the value.
   */
  public static final int ID_93 = 0;
  public static final int ID_94 = 15;
  public static final int ID_95 = 16;
  public static final int ID_96 = 74;
  public static final int ID_97 = 17;
  public static final int ID_98 = 18;
  public static final int ID_99 = 26;
  public static final int ID_100 = 120;
  public static final int ID_101 = 19;
  public static final int ID_102 = 22;
  public static final int ID_103 = 25;
  public static final int ID_104 = 116;
  public static final int ID_105 = 27;
  public static final int ID_106 = 29;
  public static final int ID_107 = 118;
  public static final int ID_108 = 30;
  public static final int ID_109 = 31;
  public static final int ID_110 = 32;
  public static final int ID_111 = 34;
  public static final int ID_112 = 33;
  public static final int ID_113 = 35;
  public static final int ID_114 = 36;
  public static final int ID_115 = 39;
  public static final int ID_116 = 38;
  public static final int ID_117 = 40;
  public static final int ID_118 = 41;
  public static final int ID_119 = 43;
  public static final int ID_120 = 42;
  public static final int ID_121 = 44;
  public static final int ID_122 = 45;
  public static final int ID_123 = 21;
  public static final int ID_124 = 46;
  public static final int ID_125 = 51;
  public static final int ID_126 = 48;
  public static final int ID_127 = 47;
  public static final int ID_128 = 49;
  public static final int ID_129 = 50;
  public static final int ID_130 = 53;
  public static final int ID_131 = 52;
  public static final int ID_132 = 54;
  public static final int ID_133 = 56;
  public static final int ID_134 = 55;
  public static final int ID_135 = 57;
  public static final int ID_136 = 58;
  /**
   * ID_137 is 101, the same as ID_67 further up. ID_138 is 74, matching ID_96. Each of these pairs
   * selects one element when both names are used on the same array. Since no array is named here,
   * equality of value alone does not show that two names are meant for the same table.
   */
  public static final int ID_137 = 101;
  public static final int ID_138 = 74;
  public static final int ID_139 = 65;
  public static final int ID_140 = 63;
  public static final int ID_141 = 60;
  public static final int ID_142 = 64;
  public static final int ID_143 = 66;
  public static final int ID_144 = 68;
  public static final int ID_145 = 69;
  public static final int ID_146 = 71;
  public static final int ID_147 = 70;
  public static final int ID_148 = 72;
  public static final int ID_149 = 58;
  public static final int ID_150 = 76;
  public static final int ID_151 = 75;
  public static final int ID_152 = 77;
  public static final int ID_153 = 78;
  public static final int ID_154 = 81;
  public static final int ID_155 = 79;
  public static final int ID_156 = 82;
  public static final int ID_157 = 83;
  public static final int ID_158 = 86;
  public static final int ID_159 = 84;
  public static final int ID_160 = 87;
  public static final int ID_161 = 88;
  public static final int ID_162 = 94;
  public static final int ID_163 = 91;
  public static final int ID_164 = 89;
  public static final int ID_165 = 92;
  public static final int ID_166 = 93;
  public static final int ID_167 = 95;
  public static final int ID_168 = 96;
  public static final int ID_169 = 97;
  public static final int ID_170 = 99;
  public static final int ID_171 = 98;
  public static final int ID_172 = 100;
  public static final int ID_173 = 114;
  public static final int ID_174 = 105;
  public static final int ID_175 = 102;
  public static final int ID_176 = 103;
  public static final int ID_177 = 104;
  public static final int ID_178 = 107;
  public static final int ID_179 = 106;
  public static final int ID_180 = 108;
  public static final int ID_181 = 110;
  public static final int ID_182 = 109;
  public static final int ID_183 = 111;
  public static final int ID_184 = 112;
  /**
   * From here the values fall back to small numbers, 0 to 5 across ID_186 to ID_195. Any of them
   * is in range for an array of six or more entries. An index of 3, like this one, fails on the
   * single-entry arrays (ARRAY_2, ARRAY_3, ARRAY_16, ARRAY_59, ARRAY_66, ARRAY_67, ARRAY_79) and
   * on the two- and three-entry ones.
   */
  public static final int ID_185 = 3;
  public static final int ID_186 = 0;
  public static final int ID_187 = 1;
  public static final int ID_188 = 0;
  public static final int ID_189 = 1;
  /**
   * ID_189 and ID_190 both hold 1, and ID_188 and ID_191 both hold 0. Two neighbouring names with
   * the same value show again that a name's position in this listing gives no clue to its value.
   */
  public static final int ID_190 = 1;
  public static final int ID_191 = 0;
  public static final int ID_192 = 2;
  public static final int ID_193 = 3;
  public static final int ID_194 = 4;
  public static final int ID_195 = 5;
  public static final int ID_196 = 22;
  public static final int ID_197 = 59;
  public static final int ID_198 = 8;
  public static final int ID_199 = 7;
  public static final int ID_200 = 13;
  public static final int ID_201 = 15;
  public static final int ID_202 = 14;
  public static final int ID_203 = 16;
  public static final int ID_204 = 18;
  public static final int ID_205 = 17;
  public static final int ID_206 = 19;
  public static final int ID_207 = 20;
  public static final int ID_208 = 26;
  public static final int ID_209 = 24;
  public static final int ID_210 = 23;
  public static final int ID_211 = 25;
  public static final int ID_212 = 29;
  public static final int ID_213 = 28;
  public static final int ID_214 = 30;
  public static final int ID_215 = 31;
  public static final int ID_216 = 33;
  public static final int ID_217 = 32;
  public static final int ID_218 = 6;
  public static final int ID_219 = 34;
  public static final int ID_220 = 60;
  public static final int ID_221 = 55;
  public static final int ID_222 = 54;
  public static final int ID_223 = 56;
  public static final int ID_224 = 57;
  public static final int ID_225 = 59;
  public static final int ID_226 = 58;
  public static final int ID_227 = 60;
  public static final int ID_228 = 64;
  public static final int ID_229 = 66;
  public static final int ID_230 = 67;
  public static final int ID_231 = 107;
  public static final int ID_232 = 80;
  public static final int ID_233 = 73;
  public static final int ID_234 = 69;
  public static final int ID_235 = 68;
  public static final int ID_236 = 70;
  public static final int ID_237 = 71;
  public static final int ID_238 = 74;
  public static final int ID_239 = 75;
  public static final int ID_240 = 77;
  public static final int ID_241 = 76;
  public static final int ID_242 = 78;
  public static final int ID_243 = 79;
  public static final int ID_244 = 61;
  public static final int ID_245 = 82;
  public static final int ID_246 = 81;
  public static final int ID_247 = 83;
  public static final int ID_248 = 87;
  public static final int ID_249 = 85;
  public static final int ID_250 = 88;
  public static final int ID_251 = 89;
  public static final int ID_252 = 91;
  public static final int ID_253 = 90;
  public static final int ID_254 = 92;
  public static final int ID_255 = 94;
  public static final int ID_256 = 98;
  public static final int ID_257 = 95;
  public static final int ID_258 = 96;
  public static final int ID_259 = 97;
  public static final int ID_260 = 101;
  public static final int ID_261 = 100;
  public static final int ID_262 = 102;
  public static final int ID_263 = 103;
  public static final int ID_264 = 105;
  public static final int ID_265 = 104;
  public static final int ID_266 = 106;
  /**
   * ID_267 to ID_277 mix values in the teens and twenties with 64 and 65. Position 64 or 65 needs
   * an array of at least 65 or 66 entries. In this class only ARRAY_15, ARRAY_20, ARRAY_21,
   * ARRAY_24, ARRAY_25 and ARRAY_41 are that long.
   */
  public static final int ID_267 = 19;
  public static final int ID_268 = 15;
  public static final int ID_269 = 16;
  public static final int ID_270 = 17;
  public static final int ID_271 = 65;
  public static final int ID_272 = 20;
  public static final int ID_273 = 64;
  public static final int ID_274 = 23;
  public static final int ID_275 = 24;
  public static final int ID_276 = 27;
  public static final int ID_277 = 28;
  public static final int ID_278 = 90;
  public static final int ID_279 = 0;
  public static final int ID_280 = 18;
  public static final int ID_281 = 1;
  public static final int ID_282 = 3;
  public static final int ID_283 = 4;
  public static final int ID_284 = 6;
  public static final int ID_285 = 5;
  public static final int ID_286 = 7;
  public static final int ID_287 = 8;
  public static final int ID_288 = 62;
  public static final int ID_289 = 9;
  public static final int ID_290 = 2;
  public static final int ID_291 = 10;
  public static final int ID_292 = 5;
  public static final int ID_293 = 2;
  public static final int ID_294 = 0;
  public static final int ID_295 = 3;
  public static final int ID_296 = 10;
  public static final int ID_297 = 7;
  public static final int ID_298 = 6;
  public static final int ID_299 = 8;
  public static final int ID_300 = 9;
  public static final int ID_301 = 12;
  public static final int ID_302 = 11;
  public static final int ID_303 = 13;
  /**
   * The values restart at 0 here for a run that climbs to 13 and then to 22 at ID_319, with 62 at
   * ID_307 as an outlier. The restart means nothing in code. Each constant is only an int and is
   * checked against an array's bounds when it is used.
   */
  public static final int ID_304 = 0;
  public static final int ID_305 = 1;
  public static final int ID_306 = 2;
  public static final int ID_307 = 62;
  public static final int ID_308 = 4;
  public static final int ID_309 = 3;
  public static final int ID_310 = 5;
  public static final int ID_311 = 6;
  public static final int ID_312 = 7;
  public static final int ID_313 = 8;
  public static final int ID_314 = 9;
  public static final int ID_315 = 11;
  public static final int ID_316 = 10;
  public static final int ID_317 = 12;
  public static final int ID_318 = 13;
  public static final int ID_319 = 22;
  public static final int ID_320 = 8;
  public static final int ID_321 = 15;
  public static final int ID_322 = 17;
  public static final int ID_323 = 18;
  public static final int ID_324 = 0;
  public static final int ID_325 = 2;
  public static final int ID_326 = 5;
  public static final int ID_327 = 4;
  public static final int ID_328 = 7;
  public static final int ID_329 = 12;
  public static final int ID_330 = 9;
  public static final int ID_331 = 11;
  public static final int ID_332 = 13;
  public static final int ID_333 = 14;
  public static final int ID_334 = 15;
  public static final int ID_335 = 17;
  public static final int ID_336 = 18;
  public static final int ID_337 = 65;
  public static final int ID_338 = 19;
  public static final int ID_339 = 20;
  public static final int ID_340 = 73;
  public static final int ID_341 = 2;
  public static final int ID_342 = 4;
  public static final int ID_343 = 3;
  public static final int ID_344 = 5;
  public static final int ID_345 = 6;
  public static final int ID_346 = 10;
  public static final int ID_347 = 8;
  public static final int ID_348 = 9;
  public static final int ID_349 = 11;
  /**
   * ID_350 starts another run at 0 that reaches 20 at ID_367. Reading a position of 20 needs at
   * least 21 entries. ARRAY_14, ARRAY_34 and ARRAY_39 have exactly 21, so 20 is their last valid
   * index.
   */
  public static final int ID_350 = 0;
  public static final int ID_351 = 1;
  public static final int ID_352 = 2;
  public static final int ID_353 = 3;
  public static final int ID_354 = 8;
  public static final int ID_355 = 5;
  public static final int ID_356 = 6;
  public static final int ID_357 = 7;
  public static final int ID_358 = 12;
  public static final int ID_359 = 10;
  public static final int ID_360 = 13;
  public static final int ID_361 = 15;
  public static final int ID_362 = 14;
  public static final int ID_363 = 17;
  public static final int ID_364 = 9;
  public static final int ID_365 = 4;
  public static final int ID_366 = 1;
  public static final int ID_367 = 20;
  public static final int ID_368 = 18;
  public static final int ID_369 = 0;
  public static final int ID_370 = 2;
  public static final int ID_371 = 3;
  public static final int ID_372 = 4;
  public static final int ID_373 = 6;
  public static final int ID_374 = 5;
  public static final int ID_375 = 8;
  public static final int ID_376 = 9;
  public static final int ID_377 = 1;
  public static final int ID_378 = 12;
  public static final int ID_379 = 0;
  public static final int ID_380 = 3;
  public static final int ID_381 = 2;
  public static final int ID_382 = 5;
  public static final int ID_383 = 8;
  public static final int ID_384 = 6;
  public static final int ID_385 = 9;
  public static final int ID_386 = 10;
  public static final int ID_387 = 12;
  public static final int ID_388 = 11;
  public static final int ID_389 = 4;
  public static final int ID_390 = 10;
  public static final int ID_391 = 1;
  public static final int ID_392 = 61;
  public static final int ID_393 = 13;
  public static final int ID_394 = 15;
  public static final int ID_395 = 17;
  public static final int ID_396 = 16;
  public static final int ID_397 = 18;
  public static final int ID_398 = 19;
  public static final int ID_399 = 55;
  public static final int ID_400 = 33;
  public static final int ID_401 = 23;
  public static final int ID_402 = 24;
  public static final int ID_403 = 71;
  public static final int ID_404 = 27;
  public static final int ID_405 = 29;
  public static final int ID_406 = 32;
  public static final int ID_407 = 30;
  public static final int ID_408 = 28;
  public static final int ID_409 = 34;
  public static final int ID_410 = 38;
  public static final int ID_411 = 39;
  public static final int ID_412 = 41;
  public static final int ID_413 = 46;
  public static final int ID_414 = 43;
  public static final int ID_415 = 42;
  public static final int ID_416 = 44;
  public static final int ID_417 = 45;
  public static final int ID_418 = 48;
  public static final int ID_419 = 47;
  public static final int ID_420 = 49;
  public static final int ID_421 = 51;
  public static final int ID_422 = 52;
  public static final int ID_423 = 53;
  public static final int ID_424 = 54;
  public static final int ID_425 = 61;
  public static final int ID_426 = 56;
  public static final int ID_427 = 60;
  public static final int ID_428 = 64;
  public static final int ID_429 = 62;
  public static final int ID_430 = 65;
  public static final int ID_431 = 66;
  public static final int ID_432 = 69;
  public static final int ID_433 = 67;
  public static final int ID_434 = 68;
  public static final int ID_435 = 69;
  /**
   * ID_436 and ID_437 are 0 and 1, placed right after 69 at ID_435, which repeats the value of
   * ID_432. Index 0 is in range for every non-empty array here. On ARRAY_4, ARRAY_35, ARRAY_36 and
   * ARRAY_37, which have no entries, even index 0 throws.
   */
  public static final int ID_436 = 0;
  public static final int ID_437 = 1;
  public static final int ID_438 = 71;
  public static final int ID_439 = 2;
  public static final int ID_440 = 0;
  public static final int ID_441 = 4;
  public static final int ID_442 = 3;
  public static final int ID_443 = 5;
  public static final int ID_444 = 2;
  public static final int ID_445 = 1;
  public static final int ID_446 = 3;
  public static final int ID_447 = 5;
  public static final int ID_448 = 4;
  public static final int ID_449 = 6;
  public static final int ID_450 = 7;
  public static final int ID_451 = 9;
  public static final int ID_452 = 8;
  public static final int ID_453 = 0;
  public static final int ID_454 = 3;
  public static final int ID_455 = 1;
  public static final int ID_456 = 4;
  public static final int ID_457 = 5;
  public static final int ID_458 = 7;
  public static final int ID_459 = 6;
  public static final int ID_460 = 0;
  public static final int ID_461 = 2;
  public static final int ID_462 = 1;
  public static final int ID_463 = 0;
  public static final int ID_464 = 1;
  public static final int ID_465 = 3;
  public static final int ID_466 = 4;
  public static final int ID_467 = 7;
  public static final int ID_468 = 5;
  public static final int ID_469 = 11;
  public static final int ID_470 = 8;
  public static final int ID_471 = 9;
  public static final int ID_472 = 10;
  public static final int ID_473 = 12;
  public static final int ID_474 = 40;
  public static final int ID_475 = 13;
  public static final int ID_476 = 14;
  public static final int ID_477 = 16;
  public static final int ID_478 = 15;
  public static final int ID_479 = 50;
  public static final int ID_480 = 7;
  public static final int ID_481 = 22;
  public static final int ID_482 = 18;
  public static final int ID_483 = 17;
  public static final int ID_484 = 19;
  public static final int ID_485 = 20;
  public static final int ID_486 = 1;
  public static final int ID_487 = 24;
  public static final int ID_488 = 0;
  public static final int ID_489 = 3;
  public static final int ID_490 = 2;
  public static final int ID_491 = 0;
  /**
   * ID_491 and ID_492 are both 0 and ID_494 and ID_495 are both 1. These tiny values fit every
   * non-empty array, so a wrong pairing with an array raises no exception and silently reads a
   * different element.
   */
  public static final int ID_492 = 0;
  public static final int ID_493 = 2;
  public static final int ID_494 = 1;
  public static final int ID_495 = 1;
  public static final int ID_496 = 0;
  public static final int ID_497 = 1;
  public static final int ID_498 = 3;
  public static final int ID_499 = 2;
  public static final int ID_500 = 0;
  public static final int ID_501 = 70;
  public static final int ID_502 = 4;
  public static final int ID_503 = 5;
  public static final int ID_504 = 6;
  public static final int ID_505 = 18;
  public static final int ID_506 = 10;
  public static final int ID_507 = 9;
  public static final int ID_508 = 10;
  public static final int ID_509 = 12;
  public static final int ID_510 = 14;
  /**
   * ID_510 and ID_511 both hold 14, just as ID_506 and ID_508 both hold 10. An index of 14 needs
   * an array of at least 15 entries. ARRAY_78 has exactly 15, so 14 is its final position.
   */
  public static final int ID_511 = 14;
  public static final int ID_512 = 15;
  public static final int ID_513 = 16;
  public static final int ID_514 = 17;
  public static final int ID_515 = 3;
  public static final int ID_516 = 1;
  public static final int ID_517 = 4;
  public static final int ID_518 = 0;
  public static final int ID_519 = 56;
  public static final int ID_520 = 0;
  public static final int ID_521 = 31;
  public static final int ID_522 = 3;
  public static final int ID_523 = 1;
  public static final int ID_524 = 0;
  public static final int ID_525 = 1;
  public static final int ID_526 = 3;
  public static final int ID_527 = 2;
  public static final int ID_528 = 5;
  public static final int ID_529 = 4;
  public static final int ID_530 = 9;
  public static final int ID_531 = 11;
  public static final int ID_532 = 10;
  public static final int ID_533 = 0;
  public static final int ID_534 = 4;
  public static final int ID_535 = 2;
  public static final int ID_536 = 8;
  public static final int ID_537 = 4;
  public static final int ID_538 = 2;
  public static final int ID_539 = 3;
  public static final int ID_540 = 5;
  public static final int ID_541 = 7;
  public static final int ID_542 = 6;
  public static final int ID_543 = 7;
  public static final int ID_544 = 9;
  public static final int ID_545 = 8;
  public static final int ID_546 = 10;
  public static final int ID_547 = 1;
  public static final int ID_548 = 2;
  public static final int ID_549 = 1;
  public static final int ID_550 = 4;
  public static final int ID_551 = 3;
  public static final int ID_552 = 0;
  public static final int ID_553 = 6;
  public static final int ID_554 = 3;
  public static final int ID_555 = 2;
  public static final int ID_556 = 4;
  public static final int ID_557 = 5;
  public static final int ID_558 = 7;
  public static final int ID_559 = 8;
  public static final int ID_560 = 9;
  public static final int ID_561 = 11;
  public static final int ID_562 = 10;
  public static final int ID_563 = 12;
  public static final int ID_564 = 13;
  public static final int ID_565 = 14;
  public static final int ID_566 = 0;
  public static final int ID_567 = 2;
  public static final int ID_568 = 0;
  public static final int ID_569 = 11;
  public static final int ID_570 = 0;
  public static final int ID_571 = 16;
  public static final int ID_572 = 21;
  public static final int ID_573 = 0;
  public static final int ID_574 = 8;
  public static final int ID_575 = 6;
  public static final int ID_576 = 21;
  public static final int ID_577 = 7;
  public static final int ID_578 = 1;
  public static final int ID_579 = 1;
  public static final int ID_580 = 4;
  public static final int ID_581 = 7;
  public static final int ID_582 = 23;
  public static final int ID_583 = 22;
  public static final int ID_584 = 66;
  public static final int ID_585 = 13;
  public static final int ID_586 = 5;
  public static final int ID_587 = 67;
  public static final int ID_588 = 1;
  public static final int ID_589 = 68;
  public static final int ID_590 = 6;
  public static final int ID_591 = 67;
  public static final int ID_592 = 63;
  public static final int ID_593 = 73;
  public static final int ID_594 = 72;
  public static final int ID_595 = 113;
  public static final int ID_596 = 11;
  public static final int ID_597 = 80;
  public static final int ID_598 = 72;
  public static final int ID_599 = 25;
  public static final int ID_600 = 85;
  public static final int ID_601 = 7;
  public static final int ID_602 = 26;
  public static final int ID_603 = 57;
  public static final int ID_604 = 11;
  /**
   * ID_605 is the last position constant. Everything after it is an array. The arrays are built by
   * the class initializer in the order they are written, the first time any of them is touched.
   * Reading an ID_ constant does not start that initialization.
   */
  public static final int ID_605 = 37;
  /**
   * ARRAY_1 has 29 entries, positions 0 to 28, and its values rise strictly from first to last.
   * Index p returns the p-th value counting from 0. For example, p = 6 walks 2130903111,
   * 2130903118, 2130903119, 2130903300, 2130903301, 2130903302 and lands on 2130903303. The final
   * modifier fixes only the reference. A store into any element changes what every reader of this
   * field sees.
   */
  public static final int[] ARRAY_1 = new int[] {
    2130903111,
    2130903118,
    2130903119,
    2130903300,
    2130903301,
    2130903302,
    2130903303,
    2130903304,
    2130903305,
    2130903342,
    2130903360,
    2130903361,
    2130903385,
    2130903474,
    2130903480,
    2130903488,
    2130903489,
    2130903492,
    2130903509,
    2130903524,
    2130903647,
    2130903726,
    2130903775,
    2130903782,
    2130903783,
    2130904005,
    2130904008,
    2130904117,
    2130904127
  };
  /**
   * ARRAY_2 holds a single value, so 0 is its only valid index. The same value, 16842931, is also
   * at position 0 of ARRAY_43. A position read from one of these arrays therefore happens to give
   * the same result from the other only at index 0.
   */
  public static final int[] ARRAY_2 = new int[] {
    16842931
  };
  public static final int[] ARRAY_3 = new int[] {
    16843071
  };
  /**
   * ARRAY_4 has length 0. A loop over it runs no times, and any indexed read, including index 0,
   * throws ArrayIndexOutOfBoundsException.
   */
  public static final int[] ARRAY_4 = new int[] {
  };
  /**
   * ARRAY_5 has six entries. Its first two values, 2130903111 and 2130903118, match positions 0
   * and 1 of ARRAY_1. From position 2 on, the two tables differ (2130903263 here against
   * 2130903119 there), so a position shared between them is reliable only for 0 and 1.
   */
  public static final int[] ARRAY_5 = new int[] {
    2130903111,
    2130903118,
    2130903263,
    2130903474,
    2130904008,
    2130904127
  };
  public static final int[] ARRAY_6 = new int[] {
    2130903404,
    2130903510
  };
  /**
   * ARRAY_7 has eight entries, valid positions 0 to 7. An index of 8, such as ID_8's value, is one
   * past its end and would throw.
   */
  public static final int[] ARRAY_7 = new int[] {
    16842994,
    2130903195,
    2130903196,
    2130903635,
    2130903636,
    2130903723,
    2130903891,
    2130903897
  };
  /**
   * ARRAY_8 has six entries with the same values, in the same order, as ARRAY_65. They are two
   * separate array objects: == between them is false while java.util.Arrays.equals is true. A
   * store into one leaves the other unchanged.
   */
  public static final int[] ARRAY_8 = new int[] {
    16843036,
    16843156,
    16843157,
    16843158,
    16843532,
    16843533
  };
  public static final int[] ARRAY_9 = new int[] {
    16842960,
    16843161
  };
  /**
   * ARRAY_10 has four entries and starts with 16843161. That value is at position 1 in ARRAY_9 and
   * at position 0 in ARRAY_66. The same value can therefore sit at different positions in
   * different arrays, and the index used must match the array actually read.
   */
  public static final int[] ARRAY_10 = new int[] {
    16843161,
    16843849,
    16843850,
    16843851
  };
  public static final int[] ARRAY_11 = new int[] {
    16843033,
    2130903916,
    2130904115,
    2130904116
  };
  public static final int[] ARRAY_12 = new int[] {
    16843074,
    2130904110,
    2130904111,
    2130904112
  };
  /**
   * ARRAY_13 (seven entries) and ARRAY_14 (21 entries) both begin with 16842804. Beyond position 0
   * they share no positions: position 1 is 16843117 here and 2130903103 there.
   */
  public static final int[] ARRAY_13 = new int[] {
    16842804,
    16843117,
    16843118,
    16843119,
    16843120,
    16843666,
    16843667
  };
  public static final int[] ARRAY_14 = new int[] {
    16842804,
    2130903103,
    2130903104,
    2130903105,
    2130903106,
    2130903107,
    2130903369,
    2130903370,
    2130903371,
    2130903372,
    2130903374,
    2130903375,
    2130903376,
    2130903377,
    2130903429,
    2130903454,
    2130903463,
    2130903546,
    2130903629,
    2130904049,
    2130904083
  };
  /**
   * ARRAY_15 is the longest table in this class at 127 entries, positions 0 to 126. Its values
   * rise strictly from 16842839 to 2130904213. It is one of only two arrays long enough for the
   * largest position constant, 123. It holds 2130903118 at index 3, for example.
   */
  public static final int[] ARRAY_15 = new int[] {
    16842839,
    16842926,
    2130903042,
    2130903043,
    2130903044,
    2130903045,
    2130903046,
    2130903047,
    2130903048,
    2130903049,
    2130903050,
    2130903051,
    2130903052,
    2130903053,
    2130903054,
    2130903056,
    2130903057,
    2130903058,
    2130903059,
    2130903060,
    2130903061,
    2130903062,
    2130903063,
    2130903064,
    2130903065,
    2130903066,
    2130903067,
    2130903068,
    2130903069,
    2130903070,
    2130903071,
    2130903072,
    2130903073,
    2130903074,
    2130903078,
    2130903081,
    2130903082,
    2130903083,
    2130903084,
    2130903102,
    2130903167,
    2130903188,
    2130903189,
    2130903190,
    2130903191,
    2130903192,
    2130903197,
    2130903198,
    2130903220,
    2130903227,
    2130903269,
    2130903270,
    2130903271,
    2130903272,
    2130903273,
    2130903274,
    2130903275,
    2130903282,
    2130903283,
    2130903289,
    2130903313,
    2130903357,
    2130903358,
    2130903359,
    2130903362,
    2130903364,
    2130903379,
    2130903380,
    2130903382,
    2130903383,
    2130903384,
    2130903488,
    2130903503,
    2130903631,
    2130903632,
    2130903633,
    2130903634,
    2130903637,
    2130903638,
    2130903639,
    2130903640,
    2130903641,
    2130903642,
    2130903643,
    2130903644,
    2130903645,
    2130903749,
    2130903750,
    2130903751,
    2130903774,
    2130903776,
    2130903834,
    2130903837,
    2130903838,
    2130903839,
    2130903874,
    2130903875,
    2130903876,
    2130903877,
    2130903907,
    2130903908,
    2130904017,
    2130904060,
    2130904062,
    2130904063,
    2130904064,
    2130904066,
    2130904067,
    2130904068,
    2130904069,
    2130904077,
    2130904078,
    2130904129,
    2130904130,
    2130904131,
    2130904132,
    2130904180,
    2130904204,
    2130904205,
    2130904206,
    2130904207,
    2130904208,
    2130904209,
    2130904210,
    2130904211,
    2130904212,
    2130904213
  };
  public static final int[] ARRAY_16 = new int[] {
    2130903085
  };
  public static final int[] ARRAY_17 = new int[] {
    2130903209,
    2130903210,
    2130903211,
    2130903212,
    2130903213,
    2130903214,
    2130903215,
    2130903216,
    2130903217,
    2130903218
  };
  /**
   * ARRAY_18 has three entries and ARRAY_19 has four. Positions from 3 upward fail on ARRAY_18,
   * while 3 still succeeds on ARRAY_19 and returns 2130903200.
   */
  public static final int[] ARRAY_18 = new int[] {
    16843173,
    16843551,
    2130903086
  };
  public static final int[] ARRAY_19 = new int[] {
    16843015,
    2130903193,
    2130903199,
    2130903200
  };
  /**
   * ARRAY_20 has 124 entries, positions 0 to 123, with strictly rising values. It matches ARRAY_24
   * entry for entry through position 33 (2130903295). At position 34 it holds 2130903296 while
   * ARRAY_24 holds 2130903368. A position taken from one of these two arrays therefore gives a
   * different value in the other from 34 on.
   */
  public static final int[] ARRAY_20 = new int[] {
    16842948,
    16842960,
    16842972,
    16842996,
    16842997,
    16842999,
    16843000,
    16843001,
    16843002,
    16843039,
    16843040,
    16843071,
    16843072,
    16843551,
    16843552,
    16843553,
    16843554,
    16843555,
    16843556,
    16843557,
    16843558,
    16843559,
    16843560,
    16843701,
    16843702,
    16843770,
    16843840,
    2130903089,
    2130903090,
    2130903149,
    2130903150,
    2130903151,
    2130903219,
    2130903295,
    2130903296,
    2130903368,
    2130903431,
    2130903432,
    2130903433,
    2130903434,
    2130903435,
    2130903436,
    2130903437,
    2130903438,
    2130903439,
    2130903440,
    2130903441,
    2130903442,
    2130903443,
    2130903445,
    2130903446,
    2130903447,
    2130903448,
    2130903449,
    2130903470,
    2130903556,
    2130903557,
    2130903558,
    2130903559,
    2130903560,
    2130903561,
    2130903562,
    2130903563,
    2130903564,
    2130903565,
    2130903566,
    2130903567,
    2130903568,
    2130903569,
    2130903570,
    2130903571,
    2130903572,
    2130903573,
    2130903574,
    2130903575,
    2130903576,
    2130903577,
    2130903578,
    2130903579,
    2130903580,
    2130903581,
    2130903582,
    2130903583,
    2130903584,
    2130903585,
    2130903586,
    2130903587,
    2130903588,
    2130903589,
    2130903590,
    2130903591,
    2130903592,
    2130903593,
    2130903594,
    2130903595,
    2130903596,
    2130903597,
    2130903598,
    2130903599,
    2130903600,
    2130903601,
    2130903603,
    2130903604,
    2130903605,
    2130903606,
    2130903607,
    2130903608,
    2130903609,
    2130903610,
    2130903611,
    2130903614,
    2130903620,
    2130903717,
    2130903718,
    2130903757,
    2130903764,
    2130903772,
    2130903828,
    2130903829,
    2130903830,
    2130904146,
    2130904148,
    2130904150,
    2130904185
  };
  /**
   * ARRAY_21 has 115 entries, positions 0 to 114. Its values diverge from ARRAY_20 already at
   * position 1: 16842965 here against 16842960 there. The two tables share no useful position
   * numbering apart from index 0.
   */
  public static final int[] ARRAY_21 = new int[] {
    16842948,
    16842965,
    16842966,
    16842967,
    16842968,
    16842969,
    16842972,
    16842996,
    16842997,
    16842998,
    16842999,
    16843000,
    16843001,
    16843002,
    16843039,
    16843040,
    16843071,
    16843072,
    16843699,
    16843700,
    16843701,
    16843702,
    16843840,
    16844091,
    16844092,
    2130903149,
    2130903150,
    2130903151,
    2130903219,
    2130903249,
    2130903250,
    2130903251,
    2130903252,
    2130903253,
    2130903292,
    2130903295,
    2130903296,
    2130903431,
    2130903432,
    2130903433,
    2130903434,
    2130903435,
    2130903436,
    2130903437,
    2130903438,
    2130903439,
    2130903440,
    2130903441,
    2130903442,
    2130903443,
    2130903445,
    2130903446,
    2130903447,
    2130903448,
    2130903449,
    2130903470,
    2130903548,
    2130903556,
    2130903557,
    2130903558,
    2130903559,
    2130903560,
    2130903561,
    2130903562,
    2130903563,
    2130903564,
    2130903565,
    2130903566,
    2130903567,
    2130903568,
    2130903569,
    2130903570,
    2130903571,
    2130903572,
    2130903573,
    2130903574,
    2130903575,
    2130903576,
    2130903577,
    2130903578,
    2130903579,
    2130903580,
    2130903581,
    2130903582,
    2130903583,
    2130903584,
    2130903585,
    2130903586,
    2130903587,
    2130903588,
    2130903589,
    2130903590,
    2130903591,
    2130903592,
    2130903593,
    2130903594,
    2130903595,
    2130903596,
    2130903597,
    2130903598,
    2130903599,
    2130903600,
    2130903601,
    2130903603,
    2130903604,
    2130903605,
    2130903606,
    2130903607,
    2130903608,
    2130903609,
    2130903610,
    2130903611,
    2130903614,
    2130903615,
    2130903620
  };
  public static final int[] ARRAY_22 = new int[] {
    2130903840,
    2130903841,
    2130903842,
    2130903843
  };
  public static final int[] ARRAY_23 = new int[] {
    2130903298,
    2130903768
  };
  /**
   * ARRAY_24 has 108 entries, positions 0 to 107. As traced at ARRAY_20, the two tables agree
   * through index 33 and then differ, because ARRAY_24 lacks 2130903296. Position values of 108 or
   * more, such as 113 or 123, are out of range here.
   */
  public static final int[] ARRAY_24 = new int[] {
    16842948,
    16842960,
    16842972,
    16842996,
    16842997,
    16842999,
    16843000,
    16843001,
    16843002,
    16843039,
    16843040,
    16843071,
    16843072,
    16843551,
    16843552,
    16843553,
    16843554,
    16843555,
    16843556,
    16843557,
    16843558,
    16843559,
    16843560,
    16843701,
    16843702,
    16843770,
    16843840,
    2130903089,
    2130903090,
    2130903149,
    2130903150,
    2130903151,
    2130903219,
    2130903295,
    2130903368,
    2130903431,
    2130903432,
    2130903433,
    2130903434,
    2130903435,
    2130903436,
    2130903437,
    2130903438,
    2130903439,
    2130903440,
    2130903441,
    2130903442,
    2130903443,
    2130903445,
    2130903446,
    2130903447,
    2130903448,
    2130903449,
    2130903470,
    2130903556,
    2130903557,
    2130903558,
    2130903562,
    2130903566,
    2130903567,
    2130903568,
    2130903571,
    2130903572,
    2130903573,
    2130903574,
    2130903575,
    2130903576,
    2130903577,
    2130903578,
    2130903579,
    2130903580,
    2130903581,
    2130903582,
    2130903585,
    2130903590,
    2130903591,
    2130903594,
    2130903595,
    2130903596,
    2130903597,
    2130903598,
    2130903599,
    2130903600,
    2130903601,
    2130903603,
    2130903604,
    2130903605,
    2130903606,
    2130903607,
    2130903608,
    2130903609,
    2130903610,
    2130903611,
    2130903614,
    2130903620,
    2130903717,
    2130903718,
    2130903719,
    2130903757,
    2130903764,
    2130903772,
    2130903828,
    2130903829,
    2130903830,
    2130904146,
    2130904148,
    2130904150,
    2130904185
  };
  /**
   * ARRAY_25 has 122 entries, positions 0 to 121. It inserts 16843189 and 16843190 at positions 13
   * and 14, so every later value shifts by two against ARRAY_20. For example, 16843551 is at index
   * 13 in ARRAY_20 but at index 15 here.
   */
  public static final int[] ARRAY_25 = new int[] {
    16842948,
    16842960,
    16842972,
    16842996,
    16842997,
    16842999,
    16843000,
    16843001,
    16843002,
    16843039,
    16843040,
    16843071,
    16843072,
    16843189,
    16843190,
    16843551,
    16843552,
    16843553,
    16843554,
    16843555,
    16843556,
    16843557,
    16843558,
    16843559,
    16843560,
    16843701,
    16843702,
    16843770,
    16843840,
    2130903089,
    2130903090,
    2130903149,
    2130903150,
    2130903151,
    2130903219,
    2130903291,
    2130903295,
    2130903296,
    2130903356,
    2130903368,
    2130903431,
    2130903432,
    2130903433,
    2130903434,
    2130903435,
    2130903436,
    2130903437,
    2130903438,
    2130903439,
    2130903440,
    2130903441,
    2130903442,
    2130903443,
    2130903445,
    2130903446,
    2130903447,
    2130903448,
    2130903449,
    2130903470,
    2130903556,
    2130903557,
    2130903558,
    2130903559,
    2130903560,
    2130903561,
    2130903562,
    2130903563,
    2130903564,
    2130903565,
    2130903566,
    2130903567,
    2130903568,
    2130903569,
    2130903570,
    2130903571,
    2130903572,
    2130903573,
    2130903575,
    2130903576,
    2130903577,
    2130903578,
    2130903579,
    2130903580,
    2130903581,
    2130903582,
    2130903583,
    2130903584,
    2130903585,
    2130903586,
    2130903587,
    2130903588,
    2130903589,
    2130903590,
    2130903591,
    2130903592,
    2130903593,
    2130903594,
    2130903595,
    2130903596,
    2130903598,
    2130903599,
    2130903600,
    2130903601,
    2130903603,
    2130903604,
    2130903605,
    2130903606,
    2130903607,
    2130903608,
    2130903609,
    2130903610,
    2130903611,
    2130903614,
    2130903620,
    2130903717,
    2130903718,
    2130903757,
    2130903764,
    2130903772,
    2130903830,
    2130904148,
    2130904150
  };
  public static final int[] ARRAY_26 = new int[] {
    2130903100,
    2130903336,
    2130903337,
    2130903338,
    2130903339,
    2130903340,
    2130903341,
    2130903343,
    2130903344,
    2130903345,
    2130903696
  };
  public static final int[] ARRAY_27 = new int[] {
    2130903097,
    2130903098,
    2130903147,
    2130903268,
    2130903373,
    2130903467,
    2130903906,
    2130904100
  };
  public static final int[] ARRAY_28 = new int[] {
    2130903455,
    2130903456,
    2130903457,
    2130903458,
    2130903459,
    2130903460,
    2130903461
  };
  public static final int[] ARRAY_29 = new int[] {
    16844082,
    16844083,
    16844095,
    16844143,
    16844144,
    2130903453,
    2130903462,
    2130903463,
    2130903464,
    2130904155
  };
  /**
   * ARRAY_30 has twelve entries, and ARRAY_31, right after it, has two. ARRAY_18 and ARRAY_31 both
   * start with 16843173, so index 0 reads the same value from either of them.
   */
  public static final int[] ARRAY_30 = new int[] {
    16843165,
    16843166,
    16843169,
    16843170,
    16843171,
    16843172,
    16843265,
    16843275,
    16844048,
    16844049,
    16844050,
    16844051
  };
  public static final int[] ARRAY_31 = new int[] {
    16843173,
    16844052
  };
  public static final int[] ARRAY_32 = new int[] {
    2130903088,
    2130903163,
    2130903186,
    2130903312,
    2130903333,
    2130903504,
    2130903505,
    2130903506,
    2130903507,
    2130903740,
    2130903859,
    2130903860,
    2130903861,
    2130904187
  };
  /**
   * ARRAY_33 has 19 entries. ARRAY_72, further down, holds 16843552 at position 0, while this
   * array holds it at position 1. The shift of one means an index chosen for either array reads a
   * different value from the other.
   */
  public static final int[] ARRAY_33 = new int[] {
    16843551,
    16843552,
    16843553,
    16843554,
    16843555,
    16843556,
    16843557,
    16843558,
    16843559,
    16843560,
    16843770,
    16843840,
    2130903335,
    2130903466,
    2130903717,
    2130903719,
    2130904146,
    2130904148,
    2130904150
  };
  /**
   * ARRAY_34 and ARRAY_39 both have 21 entries and agree at positions 0 to 15. At 16 to 20 they
   * differ: position 16 is 2130904192 here and 2130904191 in ARRAY_39, and position 20 is
   * 2130904196 here and 2130904195 there.
   */
  public static final int[] ARRAY_34 = new int[] {
    16843551,
    16843554,
    16843555,
    16843556,
    16843557,
    16843558,
    16843559,
    16843560,
    16843770,
    16843840,
    2130903335,
    2130903466,
    2130903717,
    2130903719,
    2130904148,
    2130904150,
    2130904192,
    2130904193,
    2130904194,
    2130904195,
    2130904196
  };
  /**
   * ARRAY_35, ARRAY_36 and ARRAY_37 each have length 0, like ARRAY_4. Any indexed read of them
   * throws ArrayIndexOutOfBoundsException, and only their length, 0, can be read without error.
   */
  public static final int[] ARRAY_35 = new int[] {
  };
  public static final int[] ARRAY_36 = new int[] {
  };
  public static final int[] ARRAY_37 = new int[] {
  };
  public static final int[] ARRAY_38 = new int[] {
    2130903335,
    2130903368,
    2130903466,
    2130903541,
    2130903719,
    2130903757,
    2130903759,
    2130903760,
    2130903761,
    2130903762,
    2130903900,
    2130904148
  };
  /**
   * ARRAY_39 is the second member of the pair traced at ARRAY_34. Its extra values end at
   * 2130904195 where ARRAY_34's end at 2130904196.
   */
  public static final int[] ARRAY_39 = new int[] {
    16843551,
    16843554,
    16843555,
    16843556,
    16843557,
    16843558,
    16843559,
    16843560,
    16843770,
    16843840,
    2130903335,
    2130903466,
    2130903717,
    2130903719,
    2130904148,
    2130904150,
    2130904191,
    2130904192,
    2130904193,
    2130904194,
    2130904195
  };
  public static final int[] ARRAY_40 = new int[] {
    2130903466,
    2130903719,
    2130903720,
    2130903721,
    2130903732,
    2130903734,
    2130903735,
    2130904152,
    2130904153,
    2130904154,
    2130904182,
    2130904183,
    2130904184
  };
  /**
   * ARRAY_41 has 76 entries, positions 0 to 75. Position values of 76 and above, for example 78,
   * 87 or 113, are out of range for it even though they fit the longer tables above.
   */
  public static final int[] ARRAY_41 = new int[] {
    16842948,
    16842996,
    16842997,
    16842999,
    16843000,
    16843001,
    16843002,
    16843701,
    16843702,
    2130903149,
    2130903150,
    2130903151,
    2130903219,
    2130903295,
    2130903296,
    2130903470,
    2130903556,
    2130903557,
    2130903558,
    2130903559,
    2130903560,
    2130903561,
    2130903562,
    2130903563,
    2130903564,
    2130903565,
    2130903566,
    2130903567,
    2130903568,
    2130903569,
    2130903570,
    2130903571,
    2130903572,
    2130903573,
    2130903574,
    2130903575,
    2130903576,
    2130903577,
    2130903578,
    2130903579,
    2130903580,
    2130903581,
    2130903582,
    2130903583,
    2130903584,
    2130903585,
    2130903586,
    2130903587,
    2130903588,
    2130903589,
    2130903591,
    2130903592,
    2130903593,
    2130903594,
    2130903595,
    2130903596,
    2130903597,
    2130903598,
    2130903599,
    2130903600,
    2130903601,
    2130903603,
    2130903604,
    2130903605,
    2130903606,
    2130903607,
    2130903608,
    2130903609,
    2130903610,
    2130903611,
    2130903614,
    2130903620,
    2130903673,
    2130903677,
    2130903697,
    2130903699
  };
  public static final int[] ARRAY_42 = new int[] {
    16842927,
    16842948,
    16843046,
    16843047,
    16843048,
    2130903361,
    2130903363,
    2130903694,
    2130903887
  };
  public static final int[] ARRAY_43 = new int[] {
    16842931,
    16842996,
    16842997,
    16843137
  };
  public static final int[] ARRAY_44 = new int[] {
    16843436,
    16843437
  };
  public static final int[] ARRAY_45 = new int[] {
    16842766,
    16842960,
    16843156,
    16843230,
    16843231,
    16843232
  };
  /**
   * ARRAY_46 has 23 entries, positions 0 to 22, with strictly rising values from 16842754 to
   * 2130904134. Position 22, the value of ID_28, ID_102 and ID_196, is its last valid index.
   */
  public static final int[] ARRAY_46 = new int[] {
    16842754,
    16842766,
    16842960,
    16843014,
    16843156,
    16843230,
    16843231,
    16843233,
    16843234,
    16843235,
    16843236,
    16843237,
    16843375,
    2130903055,
    2130903075,
    2130903077,
    2130903087,
    2130903299,
    2130903498,
    2130903499,
    2130903731,
    2130903886,
    2130904134
  };
  public static final int[] ARRAY_47 = new int[] {
    16842926,
    16843052,
    16843053,
    16843054,
    16843055,
    16843056,
    16843057,
    2130903780,
    2130904003
  };
  public static final int[] ARRAY_48 = new int[] {
    2130903700,
    2130903701,
    2130903702,
    2130903703,
    2130903704,
    2130903705
  };
  public static final int[] ARRAY_49 = new int[] {
    2130903089,
    2130903090,
    2130903368,
    2130903716,
    2130903718,
    2130903757,
    2130903828,
    2130903829,
    2130903830,
    2130904148
  };
  public static final int[] ARRAY_50 = new int[] {
    2130903707,
    2130903708,
    2130903709,
    2130903710,
    2130903711,
    2130903712,
    2130903713,
    2130903714
  };
  public static final int[] ARRAY_51 = new int[] {
    2130903733,
    2130903736
  };
  /**
   * ARRAY_52 has 25 entries, positions 0 to 24. ARRAY_69 and ARRAY_70 also start with 16842901,
   * 16842902 and 16842903, so positions 0 to 2 agree across the three. At position 3 ARRAY_52 and
   * ARRAY_69 hold 16842904, while ARRAY_70 holds 16843087.
   */
  public static final int[] ARRAY_52 = new int[] {
    16842901,
    16842902,
    16842903,
    16842904,
    16842927,
    16843087,
    16843108,
    16843692,
    16844085,
    2130903164,
    2130903165,
    2130903862,
    2130904072,
    2130904073,
    2130904074,
    2130904075,
    2130904076,
    2130904084,
    2130904085,
    2130904086,
    2130904087,
    2130904094,
    2130904095,
    2130904096,
    2130904097
  };
  public static final int[] ARRAY_53 = new int[] {
    2130903093,
    2130903334,
    2130903548,
    2130903706,
    2130903717,
    2130903889
  };
  public static final int[] ARRAY_54 = new int[] {
    2130903350,
    2130903549
  };
  public static final int[] ARRAY_55 = new int[] {
    2130904046,
    2130904047,
    2130904048
  };
  public static final int[] ARRAY_56 = new int[] {
    2130903255,
    2130904045
  };
  public static final int[] ARRAY_57 = new int[] {
    2130903101,
    2130903365,
    2130903366,
    2130903367,
    2130903628,
    2130903669,
    2130903676,
    2130903722,
    2130903728,
    2130903738,
    2130903858,
    2130903910,
    2130903911,
    2130903912,
    2130903913,
    2130903914,
    2130904135,
    2130904136,
    2130904137
  };
  public static final int[] ARRAY_58 = new int[] {
    16843126,
    16843465,
    2130903739
  };
  public static final int[] ARRAY_59 = new int[] {
    2130903987
  };
  public static final int[] ARRAY_60 = new int[] {
    16842972,
    16843551,
    2130903590,
    2130903717,
    2130904185
  };
  public static final int[] ARRAY_61 = new int[] {
    2130903741,
    2130903747
  };
  public static final int[] ARRAY_62 = new int[] {
    16842970,
    16843039,
    16843296,
    16843364,
    2130903256,
    2130903290,
    2130903351,
    2130903469,
    2130903500,
    2130903547,
    2130903831,
    2130903832,
    2130903872,
    2130903873,
    2130904004,
    2130904012,
    2130904186
  };
  public static final int[] ARRAY_63 = new int[] {
    16842930,
    16843126,
    16843131,
    16843362,
    2130903775
  };
  public static final int[] ARRAY_64 = new int[] {
    16842960,
    2130903297
  };
  /**
   * ARRAY_65 repeats the six values of ARRAY_8 in the same order. Either one gives the same
   * element for a given index, but they are distinct objects, as noted at ARRAY_8.
   */
  public static final int[] ARRAY_65 = new int[] {
    16843036,
    16843156,
    16843157,
    16843158,
    16843532,
    16843533
  };
  /**
   * ARRAY_66 and ARRAY_67 each hold one value, so only index 0 is valid for them.
   */
  public static final int[] ARRAY_66 = new int[] {
    16843161
  };
  public static final int[] ARRAY_67 = new int[] {
    2130903352
  };
  public static final int[] ARRAY_68 = new int[] {
    16843044,
    16843045,
    16843074,
    2130903890,
    2130903909,
    2130904015,
    2130904016,
    2130904018,
    2130904104,
    2130904105,
    2130904106,
    2130904139,
    2130904144,
    2130904145
  };
  public static final int[] ARRAY_69 = new int[] {
    16842901,
    16842902,
    16842903,
    16842904,
    16842906,
    16842907,
    16843105,
    16843106,
    16843107,
    16843108,
    16843692,
    16844165,
    2130903454,
    2130903463,
    2130904049,
    2130904083
  };
  public static final int[] ARRAY_70 = new int[] {
    16842901,
    16842902,
    16842903,
    16843087,
    16843105,
    16843106,
    16843107,
    16843108,
    16843692,
    2130903164,
    2130903165,
    2130904080,
    2130904084,
    2130904085
  };
  /**
   * ARRAY_71 has 30 entries. It contains 2130903300 to 2130903305, the run found at positions 3 to
   * 8 of ARRAY_1, but here the run starts at position 5. A position that reads 2130903300 from
   * ARRAY_1 (3) reads 2130903264 from this array.
   */
  public static final int[] ARRAY_71 = new int[] {
    16842927,
    16843072,
    2130903194,
    2130903264,
    2130903265,
    2130903300,
    2130903301,
    2130903302,
    2130903303,
    2130903304,
    2130903305,
    2130903647,
    2130903648,
    2130903671,
    2130903695,
    2130903724,
    2130903725,
    2130903775,
    2130904005,
    2130904006,
    2130904007,
    2130904117,
    2130904119,
    2130904120,
    2130904121,
    2130904122,
    2130904123,
    2130904124,
    2130904125,
    2130904126
  };
  /**
   * ARRAY_72 has twelve entries and starts with 16843552, one step into the run that ARRAY_33
   * starts with 16843551. Each shared value therefore sits one position lower here than in
   * ARRAY_33.
   */
  public static final int[] ARRAY_72 = new int[] {
    16843552,
    16843553,
    16843554,
    16843555,
    16843556,
    16843557,
    16843558,
    16843559,
    16843560,
    16843770,
    16843840,
    2130904146
  };
  public static final int[] ARRAY_73 = new int[] {
    16842960,
    2130903108,
    2130903293,
    2130903294,
    2130903381,
    2130903549,
    2130903715,
    2130903757,
    2130903976,
    2130904147,
    2130904149
  };
  public static final int[] ARRAY_74 = new int[] {
    2130903297,
    2130903845,
    2130903846,
    2130903847,
    2130903848
  };
  public static final int[] ARRAY_75 = new int[] {
    16842752,
    16842970,
    2130903743,
    2130903746,
    2130904098
  };
  public static final int[] ARRAY_76 = new int[] {
    16842964,
    2130903120,
    2130903121
  };
  public static final int[] ARRAY_77 = new int[] {
    16842960,
    16842994,
    16842995
  };
  /**
   * ARRAY_78 has 15 entries, positions 0 to 14. Like ARRAY_64, ARRAY_73 and ARRAY_77, it begins
   * with 16842960, so index 0 reads the same value from all four.
   */
  public static final int[] ARRAY_78 = new int[] {
    16842960,
    2130903040,
    2130903041,
    2130903254,
    2130903381,
    2130903501,
    2130903502,
    2130903715,
    2130903719,
    2130903737,
    2130903757,
    2130903880,
    2130904147,
    2130904173,
    2130904181
  };
  /**
   * ARRAY_79 is the last table and holds one value, so only index 0 is valid for it. Its value,
   * 2130903292, also appears at position 35 of ARRAY_21.
   */
  public static final int[] ARRAY_79 = new int[] {
    2130903292
  };
}
