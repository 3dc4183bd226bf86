-- 管理后台模块 schema: one CREATE TABLE per table that the mappers use.
-- Loaded by scripts/services.sh into the database named by $DB (default rearend).

-- ===== regions, channels, game packages =====

-- ===== game servers =====

-- ===== mail =====

-- ===== notices and messages =====

-- ===== operations =====
CREATE TABLE rear_gift_pack (
  id bigint NOT NULL AUTO_INCREMENT COMMENT 'id',
  gift_pack_code varchar(64) DEFAULT NULL COMMENT '礼包码编号',
  gift_pack_name varchar(255) DEFAULT NULL COMMENT '礼包码名称',
  district_server varchar(1000) DEFAULT NULL COMMENT '区服段',
  gift_pack_title varchar(255) DEFAULT NULL COMMENT '礼包标题',
  gift_pack_content text COMMENT '礼包内容',
  gift_pack_reward_json text COMMENT '奖励内容',
  apply_frequency int DEFAULT NULL COMMENT '使用次数',
  gift_pack_state char(1) DEFAULT '0' COMMENT '是否上架 0上架 1下架',
  del_flag char(1) DEFAULT '0' COMMENT '删除标识',
  create_by varchar(64) DEFAULT '' COMMENT '创建者',
  create_time datetime DEFAULT NULL COMMENT '创建时间',
  update_by varchar(64) DEFAULT '' COMMENT '更新者',
  update_time datetime DEFAULT NULL COMMENT '更新时间',
  PRIMARY KEY (id),
  KEY idx_gift_pack_code (gift_pack_code)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='礼包配置';

CREATE TABLE rear_gift_pack_use (
  id bigint NOT NULL AUTO_INCREMENT COMMENT 'id',
  gift_pack_code varchar(64) DEFAULT NULL COMMENT '礼包码',
  server_id varchar(64) DEFAULT NULL COMMENT '服务器id',
  user_player_id varchar(64) DEFAULT NULL COMMENT '玩家id',
  gift_pack_json text COMMENT '礼包内容',
  caller_ip varchar(128) DEFAULT NULL COMMENT '调用者ip',
  gift_pack_use_state char(1) DEFAULT NULL COMMENT '使用状态 0失败 1成功',
  error_describe varchar(1000) DEFAULT NULL COMMENT '错误描述',
  del_flag char(1) DEFAULT '0' COMMENT '删除标识',
  create_by varchar(64) DEFAULT '' COMMENT '创建者',
  create_time datetime DEFAULT NULL COMMENT '创建时间',
  update_by varchar(64) DEFAULT '' COMMENT '更新者',
  update_time datetime DEFAULT NULL COMMENT '更新时间',
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='礼包码使用记录';

CREATE TABLE rear_gift_pack_overseas_use (
  id bigint NOT NULL AUTO_INCREMENT COMMENT 'id',
  user_id varchar(64) DEFAULT NULL COMMENT '用户id',
  server_id varchar(64) DEFAULT NULL COMMENT '服务器id',
  order_id varchar(128) DEFAULT NULL COMMENT '订单id',
  role_id varchar(64) DEFAULT NULL COMMENT '角色id',
  gift_pack_code varchar(64) DEFAULT NULL COMMENT '礼包码',
  gift_num int DEFAULT NULL COMMENT '礼包数量',
  cmd varchar(64) DEFAULT NULL COMMENT '指令',
  sign varchar(255) DEFAULT NULL COMMENT '签名',
  gift_pack_json text COMMENT '礼包内容',
  caller_ip varchar(128) DEFAULT NULL COMMENT '调用者ip',
  gift_pack_use_state char(1) DEFAULT NULL COMMENT '使用状态 0失败 1成功',
  error_describe varchar(1000) DEFAULT NULL COMMENT '错误描述',
  del_flag char(1) DEFAULT '0' COMMENT '删除标识',
  create_by varchar(64) DEFAULT '' COMMENT '创建者',
  create_time datetime DEFAULT NULL COMMENT '创建时间',
  update_by varchar(64) DEFAULT '' COMMENT '更新者',
  update_time datetime DEFAULT NULL COMMENT '更新时间',
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='海外礼包码使用记录';

CREATE TABLE rear_exciting_events (
  id bigint NOT NULL AUTO_INCREMENT COMMENT 'id',
  events_id varchar(32) DEFAULT NULL COMMENT '消息唯一id标识',
  events_name varchar(255) DEFAULT NULL COMMENT '标题',
  events_picture_url text COMMENT '图片(json数组)',
  jump_url varchar(1000) DEFAULT NULL COMMENT '跳转链接',
  launch_start_time datetime DEFAULT NULL COMMENT '上架开始时间',
  launch_finish_time datetime DEFAULT NULL COMMENT '上架结束时间',
  district_server varchar(1000) DEFAULT NULL COMMENT '区服',
  register_time datetime DEFAULT NULL COMMENT '注册时间',
  channel_game text COMMENT '渠道游戏(每行 pid|gid)',
  red_dot_prompt char(1) DEFAULT NULL COMMENT '红点提示',
  automatic_eject char(1) DEFAULT NULL COMMENT '自动弹出',
  events_state char(1) DEFAULT '0' COMMENT '状态 0待投放 1上架 2下架',
  del_flag char(1) DEFAULT '0' COMMENT '删除标识',
  create_by varchar(64) DEFAULT '' COMMENT '创建者',
  create_time datetime DEFAULT NULL COMMENT '创建时间',
  update_by varchar(64) DEFAULT '' COMMENT '更新者',
  update_time datetime DEFAULT NULL COMMENT '更新时间',
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='精彩活动';

CREATE TABLE rear_version_notice (
  id bigint NOT NULL AUTO_INCREMENT COMMENT 'id',
  notice_id varchar(64) DEFAULT NULL COMMENT '公告id',
  notice_name varchar(255) DEFAULT NULL COMMENT '公告名称',
  notice_picture_url text COMMENT '图片',
  jump_url varchar(1000) DEFAULT NULL COMMENT '跳转链接',
  launch_start_time datetime DEFAULT NULL COMMENT '上架开始时间',
  launch_finish_time datetime DEFAULT NULL COMMENT '上架结束时间',
  district_server varchar(1000) DEFAULT NULL COMMENT '区服',
  register_time datetime DEFAULT NULL COMMENT '注册时间',
  channel_game text COMMENT '渠道游戏',
  red_dot_prompt char(1) DEFAULT NULL COMMENT '红点提示',
  automatic_eject char(1) DEFAULT NULL COMMENT '自动弹出',
  notice_state char(1) DEFAULT '0' COMMENT '状态',
  del_flag char(1) DEFAULT '0' COMMENT '删除标识',
  create_by varchar(64) DEFAULT '' COMMENT '创建者',
  create_time datetime DEFAULT NULL COMMENT '创建时间',
  update_by varchar(64) DEFAULT '' COMMENT '更新者',
  update_time datetime DEFAULT NULL COMMENT '更新时间',
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='版本更新公告';

CREATE TABLE rear_questionnaire (
  id bigint NOT NULL AUTO_INCREMENT COMMENT 'id',
  district_server varchar(1000) DEFAULT NULL COMMENT '区服',
  questionnaire_key varchar(64) DEFAULT NULL COMMENT '问卷key(礼包码)',
  prize_id varchar(64) DEFAULT NULL COMMENT '奖励id',
  questionnaire_url varchar(1000) DEFAULT NULL COMMENT '问卷地址',
  channel_game text COMMENT '渠道游戏(每行 pid|gid)',
  grade_minimum int NOT NULL DEFAULT 0 COMMENT '最低等级',
  grade_highest int NOT NULL DEFAULT 0 COMMENT '最高等级',
  money_minimum int NOT NULL DEFAULT 0 COMMENT '最低充值',
  money_highest int NOT NULL DEFAULT 0 COMMENT '最高充值',
  launch_start_time datetime NOT NULL COMMENT '投放开始时间',
  launch_finish_time datetime NOT NULL COMMENT '投放结束时间',
  del_flag char(1) DEFAULT '0' COMMENT '删除标识(0存在 2删除)',
  create_by varchar(64) DEFAULT '' COMMENT '创建者',
  create_time datetime DEFAULT NULL COMMENT '创建时间',
  update_by varchar(64) DEFAULT '' COMMENT '更新者',
  update_time datetime DEFAULT NULL COMMENT '更新时间',
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='调查问卷';

CREATE TABLE game_version_trailer (
  id bigint NOT NULL AUTO_INCREMENT COMMENT 'id',
  trailer_icon_url varchar(1000) DEFAULT NULL COMMENT '图标',
  trailer_title_url varchar(1000) DEFAULT NULL COMMENT '标题图',
  trailer_desc varchar(1000) DEFAULT NULL COMMENT '描述',
  trailer_time datetime DEFAULT NULL COMMENT '预告时间',
  trailer_state char(1) DEFAULT '0' COMMENT '状态 0上架 1下架',
  trailer_reward text COMMENT '奖励',
  trailer_delay_reward text COMMENT '延期奖励',
  trailer_picture_url text COMMENT '图片(逗号分隔)',
  del_flag char(1) DEFAULT '0' COMMENT '删除标识',
  create_by varchar(64) DEFAULT '' COMMENT '创建者',
  create_time datetime DEFAULT NULL COMMENT '创建时间',
  update_by varchar(64) DEFAULT '' COMMENT '更新者',
  update_time datetime DEFAULT NULL COMMENT '更新时间',
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='版本预告';

CREATE TABLE rear_official_group (
  id bigint NOT NULL AUTO_INCREMENT COMMENT 'id',
  group_name varchar(255) DEFAULT NULL COMMENT '群名称',
  group_number varchar(64) DEFAULT NULL COMMENT '群号',
  qr_code_url varchar(1000) DEFAULT NULL COMMENT '二维码url',
  del_flag char(1) DEFAULT '0' COMMENT '删除标识',
  create_by varchar(64) DEFAULT '' COMMENT '创建者',
  create_time datetime DEFAULT NULL COMMENT '创建时间',
  update_by varchar(64) DEFAULT '' COMMENT '更新者',
  update_time datetime DEFAULT NULL COMMENT '更新时间',
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='官方群';

CREATE TABLE rear_prop (
  id bigint NOT NULL AUTO_INCREMENT COMMENT 'id',
  prop_id varchar(64) DEFAULT NULL COMMENT '道具id',
  prop_name varchar(255) DEFAULT NULL COMMENT '道具名称',
  prop_type varchar(64) DEFAULT NULL COMMENT '道具类型',
  create_by varchar(64) DEFAULT '' COMMENT '创建者',
  create_time datetime DEFAULT NULL COMMENT '创建时间',
  update_by varchar(64) DEFAULT '' COMMENT '更新者',
  update_time datetime DEFAULT NULL COMMENT '更新时间',
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='道具';

CREATE TABLE game_vip_guest_service (
  id bigint NOT NULL AUTO_INCREMENT COMMENT 'id',
  guest_service_name varchar(255) DEFAULT NULL COMMENT '客服名称',
  guest_service_phone varchar(64) DEFAULT NULL COMMENT '联系方式',
  guest_service_state char(1) DEFAULT '0' COMMENT '客服状态(0启用 1停用)',
  format_sign char(1) DEFAULT '0' COMMENT '格式标记(0富文本 1JSON)',
  format_become_content text COMMENT '格式成为vip内容',
  format_welfare_content text COMMENT '格式vip福利内容',
  district_server varchar(1000) DEFAULT NULL COMMENT '大区服务器',
  guest_service_picture_url varchar(1000) DEFAULT NULL COMMENT '客服头像',
  qr_code_url varchar(1000) DEFAULT NULL COMMENT '二维码url',
  register_time datetime DEFAULT NULL COMMENT '注册时间',
  channel_game text COMMENT '渠道游戏(每行 pid|gid)',
  recharge_sign char(1) DEFAULT NULL COMMENT '充值标记(0或 1与)',
  recharge_single_stroke bigint DEFAULT NULL COMMENT '充值单笔金额',
  recharge_accumulate bigint DEFAULT NULL COMMENT '充值累计金额',
  del_flag char(1) DEFAULT '0' COMMENT '删除标记(0存在 2删除)',
  create_by varchar(64) DEFAULT '' COMMENT '创建者',
  create_time datetime DEFAULT NULL COMMENT '创建时间',
  update_by varchar(64) DEFAULT '' COMMENT '更新者',
  update_time datetime DEFAULT NULL COMMENT '更新时间',
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='vip客服';

-- ===== game data and subsystem =====

-- ===== players =====

-- ===== statistics =====
