package me.solvilin.obfuscated;

/**
 * Only constants are defined here; implementing this interface brings the names into scope without
 * qualification.
 */
public interface HttpStatusCodes {
  /**
   * Values are unique but not sorted: 2xx and 3xx entries follow the 4xx block, and more of each
   * sit at the end, so check the whole list before adding a number.
   */
  public static final int UNAUTHORIZED = 401;

  public static final int PAYMENT_REQUIRED = 402;

  public static final int FORBIDDEN = 403;

  public static final int NOT_FOUND = 404;

  public static final int METHOD_NOT_ALLOWED = 405;

  public static final int NOT_ACCEPTABLE = 406;

  public static final int PROXY_AUTHENTICATION_REQUIRED = 407;

  public static final int CONFLICT = 409;

  public static final int LENGTH_REQUIRED = 411;

  public static final int PRECONDITION_FAILED = 412;

  public static final int PAYLOAD_TOO_LARGE = 413;

  public static final int URI_TOO_LONG = 414;

  public static final int MISDIRECTED_REQUEST = 421;

  public static final int UNPROCESSABLE_ENTITY = 422;

  public static final int LOCKED = 423;

  public static final int FAILED_DEPENDENCY = 424;

  public static final int REQUEST_HEADER_FIELDS_TOO_LARGE = 431;

  /**
   * STATUS_ names give only the number, with no meaning attached here.
   */
  public static final int STATUS_432 = 432;

  public static final int STATUS_433 = 433;

  public static final int STATUS_436 = 436;

  public static final int STATUS_441 = 441;

  public static final int STATUS_442 = 442;

  public static final int STATUS_443 = 443;

  public static final int STATUS_444 = 444;

  public static final int STATUS_445 = 445;

  public static final int STATUS_446 = 446;

  public static final int UNAVAILABLE_FOR_LEGAL_REASONS = 451;

  public static final int STATUS_461 = 461;

  public static final int STATUS_462 = 462;

  public static final int STATUS_463 = 463;

  public static final int STATUS_464 = 464;

  public static final int STATUS_465 = 465;

  public static final int STATUS_467 = 467;

  public static final int STATUS_471 = 471;

  public static final int STATUS_472 = 472;

  public static final int STATUS_473 = 473;

  public static final int STATUS_474 = 474;

  public static final int STATUS_475 = 475;

  public static final int STATUS_481 = 481;

  public static final int STATUS_482 = 482;

  public static final int STATUS_483 = 483;

  public static final int STATUS_491 = 491;

  public static final int STATUS_501 = 501;

  public static final int STATUS_502 = 502;

  public static final int OK = 200;

  public static final int CREATED = 201;

  public static final int ACCEPTED = 202;

  public static final int NON_AUTHORITATIVE_INFORMATION = 203;

  public static final int NO_CONTENT = 204;

  public static final int RESET_CONTENT = 205;

  public static final int PARTIAL_CONTENT = 206;

  public static final int ALREADY_REPORTED = 208;

  public static final int STATUS_211 = 211;

  public static final int STATUS_212 = 212;

  public static final int STATUS_213 = 213;

  public static final int STATUS_214 = 214;

  public static final int STATUS_215 = 215;

  public static final int STATUS_216 = 216;

  public static final int STATUS_218 = 218;

  public static final int STATUS_219 = 219;

  public static final int STATUS_221 = 221;

  public static final int STATUS_241 = 241;

  public static final int STATUS_242 = 242;

  public static final int STATUS_243 = 243;

  public static final int STATUS_244 = 244;

  public static final int STATUS_251 = 251;

  public static final int STATUS_252 = 252;

  public static final int STATUS_253 = 253;

  public static final int STATUS_254 = 254;

  public static final int STATUS_255 = 255;

  public static final int STATUS_256 = 256;

  public static final int STATUS_257 = 257;

  public static final int STATUS_258 = 258;

  public static final int STATUS_259 = 259;

  public static final int STATUS_261 = 261;

  public static final int MULTIPLE_CHOICES = 300;

  public static final int MOVED_PERMANENTLY = 301;

  public static final int FOUND = 302;

  public static final int SEE_OTHER = 303;

  public static final int USE_PROXY = 305;
  
  public static final int STATUS_306 = 306;
  
  public static final int STATUS_311 = 311;
  
  public static final int STATUS_312 = 312;
  
  public static final int STATUS_313 = 313;
  
  public static final int STATUS_314 = 314;

  public static final int STATUS_315 = 315;
  
  public static final int STATUS_316 = 316;

  public static final int STATUS_317 = 317;

  public static final int STATUS_318 = 318;

  public static final int STATUS_319 = 319;

  public static final int STATUS_321 = 321;

  public static final int STATUS_322 = 322;

  public static final int STATUS_323 = 323;

  public static final int STATUS_324 = 324;

  public static final int STATUS_331 = 331;

  public static final int STATUS_332 = 332;

  public static final int STATUS_333 = 333;

  public static final int STATUS_341 = 341;

  public static final int STATUS_342 = 342;
  
  public static final int STATUS_351 = 351;
  
  public static final int STATUS_352 = 352;
  
  public static final int STATUS_353 = 353;
  
  public static final int STATUS_364 = 364;

  public static final int STATUS_365 = 365;
  
  public static final int STATUS_366 = 366;
  
  public static final int STATUS_367 = 367;

  public static final int STATUS_368 = 368;

  public static final int STATUS_369 = 369;
  
  public static final int STATUS_371 = 371;
  
  public static final int STATUS_372 = 372;
  
  public static final int STATUS_373 = 373;

  public static final int STATUS_374 = 374;

  public static final int STATUS_375 = 375;

  public static final int STATUS_376 = 376;
  
  public static final int STATUS_381 = 381;
  
  public static final int STATUS_382 = 382;
  
  public static final int STATUS_384 = 384;

  public static final int STATUS_391 = 391;
  
  public static final int STATUS_392 = 392;

  public static final int STATUS_393 = 393;
  
  public static final int STATUS_394 = 394;
  
  public static final int STATUS_395 = 395;
  
  /**
   * These late entries fill gaps in the ranges listed above.
   */
  public static final int STATUS_209 = 209;
  
  public static final int STATUS_217 = 217;
  
  public static final int STATUS_231 = 231;
  
  public static final int STATUS_232 = 232;
  
  public static final int STATUS_233 = 233;
  
  public static final int STATUS_234 = 234;
  
  public static final int STATUS_235 = 235;
  
  public static final int STATUS_361 = 361;
  
  public static final int STATUS_362 = 362;
  
  public static final int STATUS_363 = 363;
  
  public static final int STATUS_466 = 466;
  
  public static final int STATUS_476 = 476;
  
  public static final int STATUS_492 = 492;
  
}
